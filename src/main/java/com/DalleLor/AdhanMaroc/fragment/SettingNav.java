/*
 * Builds the settings screen: onCreateView inflates the layout and binds seven option rows to
 * handlers that share the app, open its store page, switch language, open the privacy page, open
 * the location screen, show a notice sheet or compose a feedback mail. It then creates an adaptive
 * banner ad sized to the screen width and loads it. When the shared Constant.CLICK_COUNT reaches
 * exactly five on a view creation, a loading dialog is shown and handed to Admanager. Picking a
 * language stores its code in the default shared preferences, starts TheMain and finishes the
 * current activity so the screen is rebuilt. The banner is kept in mAdView and destroyed together
 * with the view.
 */
package com.DalleLor.AdhanMaroc.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.TheLocation;
import com.DalleLor.AdhanMaroc.activity.TheMain;
import com.DalleLor.AdhanMaroc.util.Admanager;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.DalleLor.AdhanMaroc.util.LanguageSetting;
import com.DalleLor.AdhanMaroc.util.Loading_Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SettingNav extends Fragment {


    /**
     * Option rows of the settings layout, used only as click targets and bound again on each
     * onCreateView.
     */
    LinearLayout tvRate,tvShare,tvChangeLanguage, tvPrivacy, tvLocation, tvNote, tvFeed;
    /**
     * A new banner is made on every onCreateView; LoadBanner loads it and onDestroyView destroys
     * it.
     */
    private AdView mAdView;
    /**
     * Holds the banner; the load listener makes it visible only after an ad arrives.
     */
    private FrameLayout adContainerView;
    private static final String TAG = "Banner";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set to 1 on every creation of this view; the banner's failure callback sets it back to
        // 0.
        Constant.InOpenAd =1;

      View   view = inflater.inflate(R.layout.setting,container,false);

        tvRate = view.findViewById(R.id.setting_tv_rate_app);
        tvShare = view.findViewById(R.id.setting_tv_share_app);
        tvChangeLanguage = view.findViewById(R.id.setting_tv_change_language);
        tvPrivacy = view.findViewById(R.id.setting_tv_privacy);
        tvLocation = view.findViewById(R.id.setting_tv_location);
        tvNote = view.findViewById(R.id.setting_tv_notice);
        tvFeed = view.findViewById(R.id.setting_tv_feedback);

        // The counter goes up once per view creation and is compared with ==, so the ad path runs
        // only on the creation that brings it to exactly 5. Later creations skip it unless other
        // code lowers the counter.
        Constant.CLICK_COUNT++;
        if(Constant.CLICK_COUNT == 5){
            // The loading dialog is already on screen when it is passed into showAd, so Admanager
            // works with that same dialog.
            Loading_Ads loadingAds = new Loading_Ads(getActivity());
            loadingAds.startLoadingDialog();
            Admanager admanager = new Admanager();
            admanager.showAd(getActivity(),loadingAds,getActivity());
        }

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store link starts on a new line so it follows the share message; the package
                // name comes from the context, so the link matches whatever id the app is built
                // with.
                String sAux = "\n" +"https://play.google.com/store/apps/details?id="+getContext().getPackageName();
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT,getContext().getString(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.share_app_message)+sAux);
                i.setType("text/plain");
                getContext().startActivity(Intent.createChooser(i, "Share"));
            }
        });
        tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getContext().getPackageName();
                // The market: scheme opens the store app. If no activity handles it,
                // ActivityNotFoundException is thrown and the catch opens the store's web page
                // over http instead.
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });
        tvChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLanguageDialog();
            }
        });
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If no app can open the page, the exception is caught and the click does
                    // nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://policy-site.example/privacy-policy.html"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TheLocation.class);
                // PAGETYPE is set to true as a flag that TheLocation reads.
                intent.putExtra("PAGETYPE", true);
                startActivity(intent);

            }
        });
        tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoteDialog();
            }
        });
        tvFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedback();
            }
        });

        //Initialize the Mobile Ads SDK
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Initialize the Banner Adds
        adContainerView = view.findViewById(R.id.Banner_FrameLayout);
        // Create an ad
        mAdView = new AdView(getActivity());
        // The unit id comes from the Banner string resource. Both the id and the size are set
        // before loadAd, which the ads library requires.
        mAdView.setAdUnitId(getString(R.string.Banner));
        mAdView.setAdSize(adSize());
        adContainerView.addView(mAdView);

        //Set Listener to Banner
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG,"Loading Banner is failled");
                // Undoes the value of 1 set at the start of onCreateView when the banner cannot
                // load.
                Constant.InOpenAd =0;
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG,"Banner is loaded");
                // Only a successful load changes the container's visibility, so a failed banner
                // leaves it as laid out.
                adContainerView.setVisibility(View.VISIBLE);
            }
        });

        //Load the Banner Adds
        LoadBanner();

        return view;
    }

    @Override
    public void onDestroyView() {
        // the banner is built again with the next view
        mAdView.destroy();
        // mAdView is always set here, because this callback only follows an onCreateView that
        // returned a view, and that method assigns mAdView.
        super.onDestroyView();
    }

    private void LoadBanner() {
            // A default request with no extra targeting is built each time the banner loads.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
    }


    /**
     * Width in dp is pixels divided by density, truncated by the cast. For example, 1080 px at
     * density 3.0 gives 360, and the anchored adaptive size for the current orientation is
     * computed from that width.
     */
    private AdSize adSize() {
        //determine the screen width to use the full width of the screen
        int adwidth = ((int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(),adwidth
        );
    }

    private void sendFeedback() {
        try {
            // Reads the version name of this app's own package. A NameNotFoundException is caught
            // at the end, which skips the whole mail.
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(),0);
            String version = pInfo.versionName;
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type makes the chooser offer apps that handle mail messages.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.mail_feedback_email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Adhan Maroc");
            // The body begins with two blank lines and a separator, so the user writes above the
            // device and app details that follow.
            intent.putExtra(Intent.EXTRA_TEXT, "\n" + "\n" + "----------------------------------"
                    + "\n Device OS: Android "
                    + "\n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + version
                    + "\n Device Brand: " + Build.BRAND
                    + "\n Device Model: " + Build.MODEL
                    + "\n Device Manufacturer: " + Build.MANUFACTURER
                    + "\nPackage name :" + getContext().getApplicationContext().getPackageName());

            try {
                // If no app can handle the chooser, a short toast is shown instead.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    private void showLanguageDialog() {
        // A bottom sheet in the SheetDialog style, with the window title turned off before the
        // content is set.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_language);

        TextView tvEnglish = dialog.findViewById(R.id.tv_english);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvArabic = dialog.findViewById(R.id.tvArabic);
        TextView tvFrench = dialog.findViewById(R.id.tv_french);
        TextView tvSpanish = dialog.findViewById(R.id.tv_spanish);


        dialog.show();

        // Each language row applies its code, stores it with DataStoreTOSharePreferences, then
        // starts TheMain and finishes the current activity so the screens are rebuilt in the new
        // locale.
        tvEnglish.setOnClickListener(v -> {
            new LanguageSetting().setLanguageForApp("en", getContext());


            DataStoreTOSharePreferences("en");

            startActivity(new Intent(getContext(), TheMain.class));
            getActivity().finish();

        });


        tvArabic.setOnClickListener(v -> {
            new LanguageSetting().setLanguageForApp("ar", getContext());


            DataStoreTOSharePreferences("ar");

            startActivity(new Intent(getContext(), TheMain.class));
            getActivity().finish();

        });
        tvFrench.setOnClickListener(v -> {
            new LanguageSetting().setLanguageForApp("fr", getContext());


            DataStoreTOSharePreferences("fr");

            startActivity(new Intent(getContext(), TheMain.class));
            getActivity().finish();

        });
        tvSpanish.setOnClickListener(v -> {
            new LanguageSetting().setLanguageForApp("es", getContext());


            DataStoreTOSharePreferences("es");


            startActivity(new Intent(getContext(), TheMain.class));
            getActivity().finish();

        });

        // Cancel only dismisses the sheet; no language is applied or stored.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void showNoteDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.notice_pu);

        TextView tvNoteText = dialog.findViewById(R.id.tv_notetext);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);


        // The notice sheet has only a cancel action, which dismisses it.
        dialog.show();


        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Saves SelectLanguage as true and Language as the given code, for example "fr". apply writes
     * asynchronously, so the edit is queued before the activity restarts.
     */
    private void DataStoreTOSharePreferences(String languageCode) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("SelectLanguage", true);
        edit.putString("Language", languageCode);
        edit.apply();
    }
}
