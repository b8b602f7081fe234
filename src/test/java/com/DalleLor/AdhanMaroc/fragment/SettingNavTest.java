/*
 * Opens TheMain on its settings tab and checks what each settings row does. It covers the intents
 * the rows start, the fallback to the web link when no store app handles the market link, the
 * language and notice sheets, and the hidden banner. The @Before switches tabs through the bottom
 * navigation, drains the main looper and clears started activities. After that, each tap() returns
 * only the intent its own click started, or null if it started none.
 */
package com.DalleLor.AdhanMaroc.fragment;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.TheLocation;
import com.DalleLor.AdhanMaroc.activity.TheMain;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.PrayerTimesServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingNavTest {

    /**
     * This store path is shared by the market, web and share links checked below.
     */
    private static final String STORE = "details?id=com.DalleLor.AdhanMaroc";
    private final Application app = RuntimeEnvironment.getApplication();
    private TheMain activity;

    @Before
    public void openSettings() throws Exception {
        PrayerTimesServer.start();
        Constant.CLICK_COUNT = 0;
        activity = Robolectric.buildActivity(TheMain.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_setting);
        shadowOf(Looper.getMainLooper()).idle();
        // Opening TheMain and switching tabs may already have started activities; clearing them
        // keeps those out of the first tap's result.
        shadowOf(app).clearNextStartedActivities();
    }

    private Intent tap(int row) {
        activity.findViewById(row).performClick();
        // The click's posted work must run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirTargets() {
        assertEquals(Uri.parse("market://" + STORE), tap(R.id.setting_tv_rate_app).getData());

        // The share row starts a chooser, so the real ACTION_SEND intent is the chooser's
        // EXTRA_INTENT; the feedback mail below is wrapped the same way.
        Intent share = tap(R.id.setting_tv_share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/" + STORE,
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(Uri.parse("https://policy-site.example/privacy-policy.html"), tap(R.id.setting_tv_privacy).getData());

        Intent location = tap(R.id.setting_tv_location);
        assertEquals(TheLocation.class.getName(), location.getComponent().getClassName());
        assertTrue(location.getBooleanExtra("PAGETYPE", false));

        Intent mail = tap(R.id.setting_tv_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{app.getString(R.string.mail_feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The mail body must carry the app's version line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0"));
    }

    @Test
    public void rateFallsBackToTheWebLinkWithoutAStore() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        Uri web = Uri.parse("http://play.google.com/store/apps/" + STORE);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);

        assertEquals(web, tap(R.id.setting_tv_rate_app).getData());
    }

    @Test
    public void languageSheetRestartsTheMainInTheChosenLanguage() {
        tap(R.id.setting_tv_change_language);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Cancel must close the sheet without choosing a language.
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());

        tap(R.id.setting_tv_change_language);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvArabic).performClick();

        // Picking Arabic saves "ar" under Language in the default preferences, starts a new
        // TheMain and finishes the current one.
        assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(app).getString("Language", null));
        assertEquals(TheMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The Application's own resources now resolve in Arabic, so the language changed beyond
        // the restarted activity.
        assertEquals("الرئيسية", app.getString(R.string.title_home));
    }

    @Test
    public void noticeSheetShowsTheNotice() {
        tap(R.id.setting_tv_notice);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.notice_content), ((TextView) sheet.findViewById(R.id.tv_notetext)).getText().toString());
        // As on the language sheet, tv_cancel dismisses the notice.
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void bannerStaysHiddenWhenNoAdFills() {
        // The AdView shown here never fills; each load ends in onAdFailedToLoad. So the banner
        // container stays GONE and Constant.InOpenAd stays 0.
        assertEquals(View.GONE, activity.findViewById(R.id.Banner_FrameLayout).getVisibility());
        assertEquals(0, Constant.InOpenAd);
    }
}
