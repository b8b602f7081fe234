package com.DalleLor.AdhanMaroc;

public final class R {
    private R() {}

    public static final class color {
        public static int backgroundset=0x7f050021;
        public static int black=0x7f050022;
        public static int ic_launcher_background=0x7f05006f;
        public static int lightgrey=0x7f050070;
        public static int main_colort=0x7f0501af;
        public static int midblack=0x7f050218;
        public static int purple_200=0x7f050258;
        public static int purple_500=0x7f050259;
        public static int purple_700=0x7f05025a;
        public static int teal_200=0x7f050268;
        public static int teal_700=0x7f050269;
        public static int toolbar=0x7f05026d;
        public static int toolbar_lite=0x7f05026e;
        public static int white=0x7f050271;

        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f060052;
        public static int activity_vertical_margin=0x7f060053;
        public static int banner_height=0x7f060055;

        private dimen() {}
    }
    public static final class drawable {
        public static int bottom_nav=0x7f07005b;
        public static int btn_background=0x7f07005c;
        public static int btnshape=0x7f070065;
        public static int edt_background=0x7f07007e;
        public static int edt_bgd_without_border=0x7f07007f;
        public static int fd=0x7f070080;
        public static int gradient=0x7f070083;
        public static int ic_baseline_back_hand_24=0x7f070085;
        public static int ic_baseline_feedback_24=0x7f070086;
        public static int ic_baseline_info_24=0x7f070087;
        public static int ic_baseline_keyboard_arrow_right_24=0x7f070088;
        public static int ic_baseline_language_24=0x7f070089;
        public static int ic_baseline_location_on_24=0x7f07008a;
        public static int ic_baseline_menu_open_24=0x7f07008b;
        public static int ic_baseline_notifications_active_24=0x7f07008c;
        public static int ic_baseline_notifications_off_24=0x7f07008d;
        public static int ic_baseline_refresh_24=0x7f07008e;
        public static int ic_baseline_settings_24=0x7f07008f;
        public static int ic_baseline_update_24=0x7f070090;
        public static int ic_dashboard_black_24dp=0x7f070092;
        public static int ic_duaa=0x7f070093;
        public static int ic_home_black_24dp=0x7f070094;
        public static int ic_launcher_foreground=0x7f070096;
        public static int ic_notification_icon=0x7f07009e;
        public static int ic_notifications_black_24dp=0x7f07009f;
        public static int ic_outline_music_off_24=0x7f0700a0;
        public static int ic_outline_policy_24=0x7f0700a1;
        public static int ic_outline_share_24=0x7f0700a2;
        public static int ic_outline_star_rate_24=0x7f0700a3;
        public static int ic_tasbih=0x7f0700a4;
        public static int icon=0x7f0700a5;
        public static int main_color=0x7f0700ae;
        public static int right_icon=0x7f0700d3;
        public static int round_dot=0x7f0700d4;
        public static int shap=0x7f0700d5;
        public static int splashicon1=0x7f0700d6;
        public static int tezt=0x7f0700d9;
        public static int thumb=0x7f0700da;
        public static int track=0x7f0700dd;
        public static int track_off=0x7f0700de;
        public static int track_on=0x7f0700df;

        private drawable() {}
    }
    public static final class font {
        public static int almushaf=0x7f080000;
        public static int archivo_regular_font=0x7f080001;
        public static int droidsansbold=0x7f080002;
        public static int droidserifbold=0x7f080003;
        public static int roboto_light_font=0x7f080004;

        private font() {}
    }
    public static final class id {
        public static int AdSpace=0x7f090001;
        public static int AdSpaceTop=0x7f090002;
        public static int Banner_FrameLayout=0x7f090005;
        public static int adhandikrtitle=0x7f09004b;
        public static int adss=0x7f09004e;
        public static int btncancel=0x7f090070;
        public static int btnsubmit=0x7f090071;
        public static int click_tv_again=0x7f09008a;
        public static int congra_tv_tulation=0x7f090092;
        public static int constraintLayout=0x7f090094;
        public static int constraintLayout2=0x7f090095;
        public static int container=0x7f090096;
        public static int contentlayout=0x7f090099;
        public static int done=0x7f0900b8;
        public static int guideline2=0x7f0900ee;
        public static int home_img_location=0x7f0900f3;
        public static int home_img_menu=0x7f0900f4;
        public static int home_img_update=0x7f0900f5;
        public static int home_switch_azan_mute=0x7f0900f6;
        public static int home_tv_asr=0x7f0900f7;
        public static int home_tv_duhur=0x7f0900f8;
        public static int home_tv_fajr=0x7f0900f9;
        public static int home_tv_isha=0x7f0900fa;
        public static int home_tv_location=0x7f0900fb;
        public static int home_tv_maghrib=0x7f0900fc;
        public static int home_tv_share=0x7f0900fd;
        public static int imageView=0x7f090108;
        public static int imageView2=0x7f090109;
        public static int lang_btn_next=0x7f090114;
        public static int lang_radio_btn_arabic=0x7f090115;
        public static int lang_radio_btn_english=0x7f090116;
        public static int lang_radio_btn_french=0x7f090117;
        public static int lang_radio_btn_spanish=0x7f090118;
        public static int lang_radio_group=0x7f090119;
        public static int linearLayout=0x7f090122;
        public static int linearLayout1=0x7f090123;
        public static int loc_btn_detect_loc=0x7f090126;
        public static int loc_edt_location=0x7f090127;
        public static int loc_tv_next=0x7f090128;
        public static int loc_tv_previous=0x7f090129;
        public static int mobile_navigation=0x7f090147;
        public static int nav_host_fragment_activity_main=0x7f090168;
        public static int nav_view=0x7f09016a;
        public static int navigation_duaa=0x7f090171;
        public static int navigation_home=0x7f090173;
        public static int navigation_setting=0x7f090174;
        public static int progressBar=0x7f09019a;
        public static int progressBar2=0x7f09019b;
        public static int ratingbar=0x7f09019f;
        public static int recyclerView=0x7f0901a2;
        public static int saidby=0x7f0901ac;
        public static int setting_tv_change_language=0x7f0901c6;
        public static int setting_tv_feedback=0x7f0901c7;
        public static int setting_tv_location=0x7f0901c8;
        public static int setting_tv_notice=0x7f0901c9;
        public static int setting_tv_privacy=0x7f0901ca;
        public static int setting_tv_rate_app=0x7f0901cb;
        public static int setting_tv_share_app=0x7f0901cc;
        public static int sm_cl_asr_offset=0x7f0901d9;
        public static int sm_cl_dhuhr_offset=0x7f0901da;
        public static int sm_cl_fajr_offset=0x7f0901db;
        public static int sm_cl_isha_offset=0x7f0901dc;
        public static int sm_cl_maghrib_offset=0x7f0901dd;
        public static int sm_tv_0_asr_offset=0x7f0901de;
        public static int sm_tv_0_dhuhr_offset=0x7f0901df;
        public static int sm_tv_0_fajar_offset=0x7f0901e0;
        public static int sm_tv_0_isha_offset=0x7f0901e1;
        public static int sm_tv_0_maghrib_offset=0x7f0901e2;
        public static int sm_tv_asr_offset=0x7f0901e3;
        public static int sm_tv_dhuhr_offset=0x7f0901e4;
        public static int sm_tv_fajar_offset=0x7f0901e5;
        public static int sm_tv_isha_offset=0x7f0901e6;
        public static int sm_tv_maghrib_offset=0x7f0901e7;
        public static int textView=0x7f090220;
        public static int textView2=0x7f090221;
        public static int textView3=0x7f090222;
        public static int textView4=0x7f090223;
        public static int textView9=0x7f090224;
        public static int textVisd=0x7f090225;
        public static int thought=0x7f09022f;
        public static int tvArabic=0x7f090240;
        public static int tv_cancel=0x7f090241;
        public static int tv_eng_level=0x7f090242;
        public static int tv_english=0x7f090243;
        public static int tv_french=0x7f090244;
        public static int tv_notetext=0x7f090245;
        public static int tv_spanish=0x7f090246;
        public static int view=0x7f09024d;

        private id() {}
    }
    public static final class layout {
        public static int activity_main=0x7f0c001c;
        public static int adhan_dikr=0x7f0c001d;
        public static int adhan_maroc_loading=0x7f0c001e;
        public static int dialog_language=0x7f0c0032;
        public static int fadl=0x7f0c0034;
        public static int home=0x7f0c0035;
        public static int language=0x7f0c0037;
        public static int location=0x7f0c0038;
        public static int notice_pu=0x7f0c0069;
        public static int rating_dialog=0x7f0c008a;
        public static int salah_menu=0x7f0c008b;
        public static int setting=0x7f0c008f;
        public static int splash=0x7f0c0090;

        private layout() {}
    }
    public static final class menu {
        public static int bottom_nav_menu=0x7f0d0000;

        private menu() {}
    }
    public static final class mipmap {
        public static int ic_launcher=0x7f0e0000;
        public static int ic_launcher_foreground=0x7f0e0001;
        public static int ic_launcher_round=0x7f0e0002;

        private mipmap() {}
    }
    public static final class navigation {
        public static int mobile_navigation=0x7f0f0000;

        private navigation() {}
    }
    public static final class raw {
        public static int audio=0x7f110000;

        private raw() {}
    }
    public static final class string {
        public static int AppAdid=0x7f120000;
        public static int Banner=0x7f120001;
        public static int InOpenAd=0x7f120002;
        public static int Interstitial=0x7f120003;
        public static int _00_00=0x7f120004;
        public static int _0_minutes=0x7f120005;
        public static int a_dohr=0x7f120006;
        public static int adhan1=0x7f120022;
        public static int adhan1e=0x7f120023;
        public static int adhan2=0x7f120024;
        public static int adhan2e=0x7f120025;
        public static int adhan3=0x7f120026;
        public static int adhan3e=0x7f120027;
        public static int adhan4=0x7f120028;
        public static int adhan4e=0x7f120029;
        public static int adhan5=0x7f12002a;
        public static int adhan5e=0x7f12002b;
        public static int adhan6=0x7f12002c;
        public static int adhan6e=0x7f12002d;
        public static int adhandikr=0x7f12002e;
        public static int adhandikr2=0x7f12002f;
        public static int adjuste=0x7f120030;
        public static int ads=0x7f120031;
        public static int ads_is_loading=0x7f120032;
        public static int al_asr=0x7f120033;
        public static int al_fajr=0x7f120034;
        public static int al_isha=0x7f120035;
        public static int al_maghrib=0x7f120036;
        public static int app_name=0x7f120038;
        public static int arabic=0x7f12003a;
        public static int asr=0x7f12003b;
        public static int asr_prayer_time=0x7f12003c;
        public static int btn_reminde=0x7f12003f;
        public static int btn_submit=0x7f120040;
        public static int cancel=0x7f120041;
        public static int change_language=0x7f120042;
        public static int choose_language=0x7f120047;
        public static int city=0x7f120048;
        public static int city_country=0x7f120049;
        public static int clickagain=0x7f12004b;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f12004c;
        public static int congratulation=0x7f12005f;
        public static int counter=0x7f120062;
        public static int default_web_client_id=0x7f120063;
        public static int detect_location=0x7f120064;
        public static int detect_location_btn=0x7f120065;
        public static int detect_your_location_for_get_time_of_prayer=0x7f120066;
        public static int dhuhr_prayer_time=0x7f120067;
        public static int do_your_prayer_on_time=0x7f120068;
        public static int dohr=0x7f120069;
        public static int english=0x7f12006a;
        public static int errorloadprayertimes=0x7f12006c;
        public static int fajr=0x7f120071;
        public static int fajr_prayer_time=0x7f120072;
        public static int feedback=0x7f120076;
        public static int french=0x7f120077;
        public static int gcm_defaultSenderId=0x7f120078;
        public static int google_api_key=0x7f120079;
        public static int google_app_id=0x7f12007a;
        public static int google_crash_reporting_api_key=0x7f12007b;
        public static int google_storage_bucket=0x7f12007c;
        public static int home_share_app=0x7f12007e;
        public static int internetfound=0x7f120080;
        public static int internetlost=0x7f120081;
        public static int isha=0x7f120082;
        public static int isha_prayer_time=0x7f120083;
        public static int itsprayertime=0x7f120085;
        public static int location=0x7f120087;
        public static int locationloading=0x7f120088;
        public static int locationloadingNote=0x7f120089;
        public static int maghrib=0x7f120099;
        public static int maghrib_prayer_time=0x7f12009a;
        public static int mail_feedback_email=0x7f12009b;
        public static int main_title=0x7f12009c;
        public static int manual_corrections=0x7f12009d;
        public static int manualcorr=0x7f12009e;
        public static int menu_misbaha=0x7f1200b3;
        public static int menu_prayertimes=0x7f1200b4;
        public static int minutes=0x7f1200b5;
        public static int mute=0x7f1200da;
        public static int next=0x7f1200e0;
        public static int notice=0x7f1200e2;
        public static int notice_content=0x7f1200e3;
        public static int ok=0x7f1200ef;
        public static int please_choose_language=0x7f1200f5;
        public static int prayer_settings=0x7f1200f6;
        public static int prayertimesloaded=0x7f1200f7;
        public static int previous=0x7f1200f9;
        public static int privacy=0x7f1200fa;
        public static int project_id=0x7f1200fb;
        public static int rate_app=0x7f1200fc;
        public static int rate_popup=0x7f1200fd;
        public static int refresh=0x7f1200fe;
        public static int reset=0x7f1200ff;
        public static int restofdikr=0x7f120100;
        public static int seconds=0x7f120109;
        public static int share_app=0x7f12010a;
        public static int share_app_message=0x7f12010b;
        public static int silence=0x7f12010c;
        public static int snooze=0x7f12010d;
        public static int spanish=0x7f12010e;
        public static int title_duaa=0x7f120111;
        public static int title_home=0x7f120112;
        public static int title_setting=0x7f120113;
        public static int todo=0x7f120114;
        public static int update=0x7f120115;

        private string() {}
    }
    public static final class style {
        public static int AlertDialogCustom=0x7f130002;
        public static int MyDialogButton=0x7f130126;
        public static int SheetDialog=0x7f130197;
        public static int Theme_PrayerTime=0x7f130286;
        public static int Theme_Transparent=0x7f130287;

        private style() {}
    }
}
