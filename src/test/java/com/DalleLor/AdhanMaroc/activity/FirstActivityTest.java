/*
 * Checks the splash routing. After a delay between 1.4 and 1.5 seconds, FirstActivity opens
 * ChangeLanguage, then TheLocation once SelectLanguage is set, then TheMain once SelectLocation is
 * also set.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String screenAfterSplash() {
        Robolectric.buildActivity(FirstActivity.class).setup();
        // Advances the main looper's clock. peek leaves the queue as it is, and the later get
        // removes the Intent, so the next call starts with an empty queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull("the splash stays 1.5 s", shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void splashRoutesToTheFirstStepStillToSetUp() {
        assertEquals(ChangeLanguage.class.getName(), screenAfterSplash());

        // The flags accumulate within the test, so the third run has both SelectLanguage and
        // SelectLocation set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("SelectLanguage", true).commit();
        assertEquals(TheLocation.class.getName(), screenAfterSplash());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("SelectLocation", true).commit();
        assertEquals(TheMain.class.getName(), screenAfterSplash());
    }
}
