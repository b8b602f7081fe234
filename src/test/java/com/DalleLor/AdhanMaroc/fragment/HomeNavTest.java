/*
 * Drives the Home screen of TheMain under Robolectric, against PrayerTimesServer, which start()
 * sets as the JVM's HTTP proxy on a loopback port. Each test opens TheMain and drains the main
 * looper so Home's fetch and its result handling finish. It then checks the shown texts, the
 * "lastprayertimes" preferences Home caches into, the toasts, and the alarms set with
 * AlarmManager. Preferences written before openHome() act as the cached state for the offline and
 * failing cases. setUp resets static state that would otherwise carry over from an earlier test.
 */
package com.DalleLor.AdhanMaroc.fragment;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.AdjustSalahTime;
import com.DalleLor.AdhanMaroc.activity.TheLocation;
import com.DalleLor.AdhanMaroc.activity.TheMain;
import com.DalleLor.AdhanMaroc.notification.NotifGeter;
import com.DalleLor.AdhanMaroc.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.util.Calendar;
import java.util.List;

import host.PrayerTimesServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeNavTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file Home reads and writes. Tests seed it as the cache and read it
     * back to check what Home saved.
     */
    private final SharedPreferences times = app.getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
    /**
     * The key order matches the ids array in the first test, so index i pairs each TextView with
     * its cached key.
     */
    private final String[] keys = {"fajr", "duhur", "asr", "maghrib", "isha"};

    @Before
    public void setUp() throws Exception {
        // Calling this in every setUp costs nothing after the first time, because the server is
        // created once per JVM; only the proxy properties are set again.
        PrayerTimesServer.start();
        // This is a static flag on HomeNav, so it would otherwise keep whatever value an earlier
        // test in the same JVM left in it.
        HomeNav.already_Executed = false;
        // This counter is also static; without this reset, a count from an earlier test would
        // carry into this one.
        Constant.CLICK_COUNT = 0;
        // AsyncTask work now runs on the thread that executes it, so the fetch finishes while the
        // main looper is idled instead of on a background thread the test would have to wait for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private TheMain openHome() {
        TheMain activity = Robolectric.buildActivity(TheMain.class).setup().get();
        // Idling runs everything TheMain posted during setup, including the fetch and its result,
        // before any assertion reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String shown(TheMain activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void onlineFetchShowsCachesAndSchedulesTheFiveAdhans() {
        TheMain activity = openHome();

        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("Internet connected, loading the prayer times"));
        assertEquals("Rabat", shown(activity, R.id.home_tv_location));
        int[] ids = {R.id.home_tv_fajr, R.id.home_tv_duhur, R.id.home_tv_asr, R.id.home_tv_maghrib, R.id.home_tv_isha};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(shown(activity, ids[i]).matches("\\d\\d:\\d\\d"));
            // The shown time must equal the cached string exactly, so the screen and the cache
            // hold the same value.
            assertEquals(shown(activity, ids[i]), times.getString(keys[i], null));
        }
        // This checks that the times are real and in order, for example 05:40 before 13:30, rather
        // than equal defaults.
        assertTrue(LocalTime.parse(times.getString("fajr", null)).isBefore(LocalTime.parse(times.getString("duhur", null))));

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        // There is one alarm per prayer.
        assertEquals(5, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotifGeter.class.getName(), intent.getComponent().getClassName());
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
            Calendar trigger = Calendar.getInstance();
            trigger.setTimeInMillis(alarm.triggerAtTime);
            // The HH and MM extras that reach NotifGeter must equal the alarm's own local hour and
            // minute, so the time in the notification text matches the moment it fires.
            assertEquals(intent.getIntExtra("HH", -1), trigger.get(Calendar.HOUR_OF_DAY));
            assertEquals(intent.getIntExtra("MM", -1), trigger.get(Calendar.MINUTE));
            // Every trigger lies in the future, so a prayer whose time has already passed today is
            // not set to fire at once.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        }
    }

    @Test
    public void refreshSendsTheSavedOffsets() {
        TheMain activity = openHome();
        LocalTime fajr = LocalTime.parse(shown(activity, R.id.home_tv_fajr));
        LocalTime isha = LocalTime.parse(shown(activity, R.id.home_tv_isha));

        // PrayerTimesServer adds the tune minutes it receives, so the shown times move only if the
        // refresh sends these saved offsets. For example, a Fajr of 05:40 becomes 05:50 and an
        // Isha of 20:15 becomes 20:10. commit() writes synchronously, so the click already sees
        // the offsets.
        times.edit().putInt("fajroffset", 10).putInt("ishaoffset", -5).commit();
        activity.findViewById(R.id.home_img_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // LocalTime.toString prints HH:mm when the seconds are zero, which matches the screen's
        // format.
        assertEquals(fajr.plusMinutes(10).toString(), shown(activity, R.id.home_tv_fajr));
        assertEquals(isha.minusMinutes(5).toString(), shown(activity, R.id.home_tv_isha));
    }

    @Test
    public void offlineShowsTheCache() {
        times.edit().putString("city", "Fes").putString("fajr", "05:01").commit();
        // With a null active network, Home takes its offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TheMain activity = openHome();

        assertEquals("No internet connection, showing the last prayer times", ShadowToast.getTextOfLatestToast());
        assertEquals("Fes", shown(activity, R.id.home_tv_location));
        assertEquals("05:01", shown(activity, R.id.home_tv_fajr));
        // Isha was never cached, and the offline screen shows it as 00:00.
        assertEquals("00:00", shown(activity, R.id.home_tv_isha));
        // Nothing is scheduled from the cache while offline.
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void cityWithASpaceIsFetched() {
        // The spaces have to travel encoded in the query. The server decodes the name and matches
        // it against cities.csv, ignoring case.
        times.edit().putString("city", "Ksar El Kebir").commit();
        TheMain activity = openHome();

        assertEquals("Ksar El Kebir", shown(activity, R.id.home_tv_location));
        assertEquals(5, alarms().size());
    }

    @Test
    public void unknownCityKeepsTheCache() {
        // Atlantis is not in cities.csv, so the server answers 400. Home must keep the cached
        // 05:01 both on screen and in the preferences, and schedule no alarms.
        times.edit().putString("city", "Atlantis").putString("fajr", "05:01").commit();
        TheMain activity = openHome();

        assertTrue(ShadowToast.showedToast("Could not load the prayer times of this city"));
        assertEquals("05:01", shown(activity, R.id.home_tv_fajr));
        assertEquals("05:01", times.getString("fajr", null));
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void muteSwitchIsSaved() {
        TheMain activity = openHome();
        // NotifGeter reads this same flag; AdhanNotificationTest checks that it then skips the
        // player.
        SharedPreferences mute = app.getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);

        activity.findViewById(R.id.home_switch_azan_mute).performClick();
        // Each click toggles the switch and saves at once. The two reads use opposite defaults, so
        // a value that was never written fails both.
        assertTrue(mute.getBoolean("CheckMute", false));
        activity.findViewById(R.id.home_switch_azan_mute).performClick();
        assertFalse(mute.getBoolean("CheckMute", true));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        TheMain activity = openHome();

        activity.findViewById(R.id.home_tv_share).performClick();
        // Robolectric records started activities in order and getNextStartedActivity removes the
        // oldest, so each click's intent is read right after that click.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app's message, then its store page link on a new line.
        assertEquals(app.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=com.DalleLor.AdhanMaroc",
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.home_img_menu).performClick();
        assertEquals(AdjustSalahTime.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.home_img_location).performClick();
        Intent location = shadowOf(app).getNextStartedActivity();
        assertEquals(TheLocation.class.getName(), location.getComponent().getClassName());
        // The location screen must receive PAGETYPE as true; SettingNavTest checks the same for
        // its settings row.
        assertTrue(location.getBooleanExtra("PAGETYPE", false));
    }
}
