/*
 * Robolectric tests of TheMain. The bottom navigation swaps Home, Adkar and Settings in the nav
 * host, and a saved language is applied before the menu titles load.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.DalleLor.AdhanMaroc.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.PrayerTimesServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TheMainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so PrayerTimesServer is started before TheMain is created.
     */
    @Before
    public void serveThePrayerTimes() throws Exception {
        PrayerTimesServer.start();
    }

    @Test
    public void bottomNavigationSwitchesBetweenHomeAdkarAndSettings() {
        TheMain activity = Robolectric.buildActivity(TheMain.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        // Home is the start destination, so its Fajr view is present right after setup.
        assertNotNull(activity.findViewById(R.id.home_tv_fajr));

        navView.setSelectedItemId(R.id.navigation_duaa);
        // Fragment changes are committed asynchronously, so the main looper is idled before the
        // new views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView adkar = activity.findViewById(R.id.recyclerView);
        assertEquals(6, adkar.getAdapter().getItemCount());
        // Once Adkar is shown, Home's Fajr view is no longer in the hierarchy.
        assertNull(activity.findViewById(R.id.home_tv_fajr));

        navView.setSelectedItemId(R.id.navigation_setting);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.setting_tv_feedback));

        navView.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.home_tv_fajr));
    }

    @Test
    public void savedLanguageIsApplied() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Language", "fr").commit();
        TheMain activity = Robolectric.buildActivity(TheMain.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);

        // "Accueil" as the Home title shows the saved "fr" took effect before the menu was
        // inflated.
        assertEquals("Accueil", navView.getMenu().findItem(R.id.navigation_home).getTitle().toString());
    }
}
