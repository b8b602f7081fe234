/*
 * Robolectric tests of the language step. Next with no choice only shows a toast. Choosing French
 * saves it, clears the finished location step so it has to be redone, and opens TheLocation
 * already in French.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.DalleLor.AdhanMaroc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nextWithNothingChosenOnlyAsks() {
        ChangeLanguage activity = Robolectric.buildActivity(ChangeLanguage.class).setup().get();
        activity.findViewById(R.id.lang_btn_next).performClick();

        assertEquals("Please choose a language", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when no Intent was started since the last call.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void frenchIsSavedAndTheLocationOpensInFrench() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // A finished location step is seeded first so the test can see the language choice undo
        // it.
        preferences.edit().putBoolean("SelectLocation", true).putString("LocationCity", "Fes").commit();
        ChangeLanguage activity = Robolectric.buildActivity(ChangeLanguage.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.lang_radio_btn_french)).setChecked(true);
        activity.findViewById(R.id.lang_btn_next).performClick();

        assertTrue(preferences.getBoolean("SelectLanguage", false));
        assertEquals("fr", preferences.getString("Language", null));
        // SelectLocation goes back to false and LocationCity to an empty string, so setup has to
        // pass through TheLocation again.
        assertFalse(preferences.getBoolean("SelectLocation", true));
        assertEquals("", preferences.getString("LocationCity", null));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TheLocation.class.getName(), next.getComponent().getClassName());

        // The started Intent is reused to build the location screen, whose Next label "Suivant"
        // shows the French resources are in effect.
        TheLocation location = Robolectric.buildActivity(TheLocation.class, next).setup().get();
        assertEquals("Suivant", ((TextView) location.findViewById(R.id.loc_tv_next)).getText().toString());
    }
}
