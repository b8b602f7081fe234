/*
 * Changes screens through the bottom navigation and checks when the ad-loading dialog appears.
 * Counting TheMain's first Home, the fourth screen has not shown it and the fifth has. The dialog
 * closes once the ad fails to load, and no new dialog appears on the sixth screen.
 */
package com.DalleLor.AdhanMaroc.util;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.TheMain;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import host.PrayerTimesServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void fifthScreenShowsTheLoadingDialogUntilTheAdFails() throws Exception {
        PrayerTimesServer.start();
        Constant.CLICK_COUNT = 0;
        // The static counter is reset and AsyncTask work runs inline, as in HomeNavTest, so Home's
        // fetch cannot leave tasks in the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        TheMain activity = Robolectric.buildActivity(TheMain.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        int[] tabs = {R.id.navigation_duaa, R.id.navigation_setting, R.id.navigation_home};
        for (int tab : tabs) {
            navView.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull("four screens show no ad", ShadowDialog.getLatestDialog());

        navView.setSelectedItemId(R.id.navigation_duaa);
        // Stepping one task at a time catches the dialog while it shows. A full idle() would also
        // run the failure callback that AdView's loadAd posts, which closes it.
        while (ShadowDialog.getLatestDialog() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ad is loading…", ((TextView) loading.findViewById(R.id.textView4)).getText().toString());
        // Idling now runs the posted onAdFailedToLoad, which must close the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("closed when no ad fills", loading.isShowing());

        navView.setSelectedItemId(R.id.navigation_setting);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the same object, so the sixth screen opened none.
        assertSame("only the fifth screen", loading, ShadowDialog.getLatestDialog());
    }
}
