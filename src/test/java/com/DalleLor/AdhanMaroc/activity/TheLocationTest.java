/*
 * Robolectric tests of TheLocation. Next saves typed text into the two preference files and opens
 * TheMain, and blank text only shows a toast. Detect asks for permission, then fills the field
 * from a stubbed last location and geocoder. Previous behaves differently with and without the
 * PAGETYPE extra.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.DalleLor.AdhanMaroc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TheLocationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * fromSettings true adds the PAGETYPE extra; false leaves it out, the way the first-setup path
     * opens the screen.
     */
    private TheLocation open(boolean fromSettings) {
        Intent intent = new Intent(app, TheLocation.class);
        if (fromSettings) {
            intent.putExtra("PAGETYPE", true);
        }
        return Robolectric.buildActivity(TheLocation.class, intent).setup().get();
    }

    /**
     * Opens the first-setup variant, types the text and taps Next, then returns the activity so
     * the caller can check whether it finished.
     */
    private TheLocation next(String typed) {
        TheLocation activity = open(false);
        ((EditText) activity.findViewById(R.id.loc_edt_location)).setText(typed);
        activity.findViewById(R.id.loc_tv_next).performClick();
        return activity;
    }

    @Test
    public void typedCityIsSavedWhereHomeReadsItAndTheMainOpens() {
        TheLocation activity = next("Casablanca");

        SharedPreferences times = app.getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("Casablanca", times.getString("city", null));
        // The text has no comma, so the country falls back to Morocco.
        assertEquals("Morocco", times.getString("country", null));
        assertTrue(preferences.getBoolean("SelectLocation", false));
        assertEquals("Casablanca", preferences.getString("LocationCity", null));
        assertEquals(TheMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Preferences persist within the test, so this second save overwrites the first, and the
        // surrounding spaces are trimmed from both halves.
        next(" Tangier , Maroc ");
        assertEquals("Tangier", times.getString("city", null));
        assertEquals("Maroc", times.getString("country", null));
    }

    @Test
    public void emptyFieldOnlyAsks() {
        TheLocation activity = next("  ");

        // Two spaces trim to nothing, so only the toast appears: no Intent, no finish and no
        // SelectLocation flag.
        assertEquals("Please type your city or detect your location", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("SelectLocation", false));
    }

    @Test
    public void detectAsksForThePermissionThenFillsTheDeviceCity() {
        TheLocation activity = open(false);
        activity.findViewById(R.id.loc_btn_detect_loc).performClick();
        // Without a granted permission the first tap only requests fine and coarse location, which
        // Robolectric records.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.findViewById(R.id.loc_btn_detect_loc).performClick();
        // With permission but no cached location the address stays null, so the retry text is
        // shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.click_tv_again).getVisibility());

        // Only the network provider is given a location; GPS still returns none, which exercises
        // the fallback in detectLocation.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(34.03);
        location.setLongitude(-5.0);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        Address address = new Address(Locale.ENGLISH);
        address.setLocality("Fes");
        address.setCountryName("Morocco");
        // The geocoder field is package-visible, so the test stubs the single address it returns.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        activity.findViewById(R.id.loc_btn_detect_loc).performClick();

        assertEquals("Fes, Morocco", ((EditText) activity.findViewById(R.id.loc_edt_location)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.done).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.congra_tv_tulation).getVisibility());
        // The retry text from the previous tap is hidden again, because detectLocation clears it
        // before trying.
        assertEquals(View.GONE, activity.findViewById(R.id.click_tv_again).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void previousGoesBackOrToTheLanguageAtFirstSetup() {
        TheLocation fromSettings = open(true);
        fromSettings.findViewById(R.id.loc_tv_previous).performClick();
        assertTrue(fromSettings.isFinishing());
        // With PAGETYPE, Previous starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        open(false).findViewById(R.id.loc_tv_previous).performClick();
        // Without the extra, ChangeLanguage is started before the screen finishes.
        assertEquals(ChangeLanguage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
