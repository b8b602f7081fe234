/*
 * Robolectric tests of AdjustSalahTime's per-prayer offset rows. Tapping a row opens an
 * AlertDialog with a NumberPicker. OK stores the picked offset in the lastprayertimes preferences
 * and updates the row's label, Cancel leaves both alone, and Back opens TheMain. Helpers tap a row
 * and find the picker inside the dialog's views.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdjustSalahTimeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the screen reads offsets from and writes them to, in minutes, under keys
     * such as fajroffset and asroffset.
     */
    private final SharedPreferences times = app.getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        // CLICK_COUNT is static and survives from one test to the next in the same JVM, so it is
        // reset to give each test the same starting count.
        Constant.CLICK_COUNT = 0;
    }

    private String label(AdjustSalahTime activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a row and returns the offset picker it opens. */
    private AlertDialog tapRow(AdjustSalahTime activity, int row) {
        activity.findViewById(row).performClick();
        // Running the main looper's pending work lets the click's dialog appear before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Depth-first search of the dialog's view tree; returns the first NumberPicker found, or null
     * when there is none.
     */
    private static NumberPicker findPicker(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof NumberPicker) {
                return (NumberPicker) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                NumberPicker found = findPicker((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void okSavesThePickedOffset() {
        // Written before the activity is built, so the value is already there when the screen
        // reads it on creation.
        times.edit().putInt("asroffset", 7).commit();
        AdjustSalahTime activity = Robolectric.buildActivity(AdjustSalahTime.class).setup().get();
        assertEquals("0 minutes ", label(activity, R.id.sm_tv_0_fajar_offset));
        assertEquals("7 minutes ", label(activity, R.id.sm_tv_0_asr_offset));

        // OK without scrolling keeps the saved offset
        tapRow(activity, R.id.sm_cl_asr_offset).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The labels as first laid out end in a space, while the label written after OK does not,
        // hence the two forms.
        assertEquals("7 minutes", label(activity, R.id.sm_tv_0_asr_offset));

        AlertDialog dialog = tapRow(activity, R.id.sm_cl_fajr_offset);
        NumberPicker picker = findPicker((ViewGroup) dialog.getWindow().getDecorView());
        // Picker index i stands for i - 60 minutes, so 0 to 120 covers -60 to +60, and
        // setValue(75) below stores 15.
        assertEquals(0, picker.getMinValue());
        assertEquals(120, picker.getMaxValue());
        assertEquals(" -60 " + app.getString(R.string.minutes), picker.getDisplayedValues()[0]);
        picker.setValue(75);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("15 minutes", label(activity, R.id.sm_tv_0_fajar_offset));
        assertEquals(15, times.getInt("fajroffset", 0));
        // Saving Fajr writes only fajroffset; the Asr value saved earlier is untouched.
        assertEquals(7, times.getInt("asroffset", 0));
    }

    @Test
    public void cancelChangesNothing() {
        AdjustSalahTime activity = Robolectric.buildActivity(AdjustSalahTime.class).setup().get();
        AlertDialog dialog = tapRow(activity, R.id.sm_cl_dhuhr_offset);
        // Index 100 would mean +40 minutes, which Cancel is expected to discard.
        findPicker((ViewGroup) dialog.getWindow().getDecorView()).setValue(100);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("0 minutes ", label(activity, R.id.sm_tv_0_dhuhr_offset));
        // Robolectric gives each test a fresh application, so the key is absent unless Cancel
        // wrote it.
        assertFalse(times.contains("dhuhroffset"));
    }

    @Test
    public void backOpensTheMain() {
        AdjustSalahTime activity = Robolectric.buildActivity(AdjustSalahTime.class).setup().get();
        activity.onBackPressed();

        assertEquals(TheMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
