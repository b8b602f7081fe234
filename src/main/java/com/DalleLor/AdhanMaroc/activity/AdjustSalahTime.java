/*
 * Lets the user shift each of the five calculated prayer times by a whole number of minutes, from
 * -60 to +60, and stores each shift as an int in the "lastprayertimes" preferences under its own
 * key. On creation the saved shifts are read and written into five text views. Each per-prayer
 * click handler passes its key and view to setOffset, which opens a picker dialog seeded from that
 * key and, on OK, writes the new value to both the preference and the view. The keys must match
 * across the loader, the handlers and setOffset, or a saved shift will not show up. Pressing back
 * opens TheMain.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.Admanager;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.DalleLor.AdhanMaroc.util.Loading_Ads;

import java.util.ArrayList;

public class AdjustSalahTime extends AppCompatActivity {

    TextView tvZeroFajr;
    TextView tvZeroDhuhr;
    TextView tvZeroAsr;
    TextView tvZeroMaghrib;
    TextView tvZeroIsha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resets the shared InOpenAd flag in Constant each time this screen is created.
        Constant.InOpenAd=0;
        setContentView(R.layout.salah_menu);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        tvZeroFajr = (TextView) findViewById(R.id.sm_tv_0_fajar_offset);
        tvZeroDhuhr = (TextView) findViewById(R.id.sm_tv_0_dhuhr_offset);
        tvZeroAsr = (TextView) findViewById(R.id.sm_tv_0_asr_offset);
        tvZeroMaghrib = (TextView) findViewById(R.id.sm_tv_0_maghrib_offset);
        tvZeroIsha = (TextView) findViewById(R.id.sm_tv_0_isha_offset);

        // Must run after the five views are found, because it writes straight into them; a missing
        // key reads as 0, so a first visit shows 0 for every prayer.
        loadPreviousDataFromSharedPreferences();

        // CLICK_COUNT is a static counter shared with other screens; the branch below runs only on
        // the creation that brings it to exactly 5, not on later ones past 5.
        Constant.CLICK_COUNT++;

        if (Constant.CLICK_COUNT == 5) {
            // The loading dialog is started first and then handed to Admanager.showAd together
            // with this activity.
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            Admanager admanager = new Admanager();
            admanager.showAd(this, loading_ads,AdjustSalahTime.this);
        }
    }

    // load previous values
    private void loadPreviousDataFromSharedPreferences() {
        // Reads the same "lastprayertimes" file that setOffset writes, so values saved in a dialog
        // appear here on the next visit.
        SharedPreferences sharedPreferences = getSharedPreferences("lastprayertimes", MODE_PRIVATE);

        String sharedPrefCity = sharedPreferences.getString("city", "Rabat");
        String sharedPrefCountry = sharedPreferences.getString("country", "Morocco");

        int sharedPrefFajrOffSet = sharedPreferences.getInt("fajroffset", 0);
        int sharedPrefDhuhrOffSet = sharedPreferences.getInt("dhuhroffset", 0);
        int sharedPrefAsrOffSet = sharedPreferences.getInt("asroffset", 0);
        int sharedPrefMaghribOffSet = sharedPreferences.getInt("maghriboffset", 0);
        int sharedPrefIshaOffSet = sharedPreferences.getInt("ishaoffset", 0);

        // Each label is the stored int followed by the minutes string and a trailing space, e.g. a
        // stored -5 shows as "-5" plus that string.
        tvZeroFajr.setText(sharedPrefFajrOffSet + getString(R.string.minutes) + " ");
        tvZeroDhuhr.setText(sharedPrefDhuhrOffSet + getString(R.string.minutes) + " ");
        tvZeroAsr.setText(sharedPrefAsrOffSet + getString(R.string.minutes) + " ");
        tvZeroMaghrib.setText(sharedPrefMaghribOffSet + getString(R.string.minutes) + " ");
        tvZeroIsha.setText(sharedPrefIshaOffSet + getString(R.string.minutes) + " ");
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is ignored and only the key
     * and the matching label are passed on.
     */
    public void fajrOffSetCorrection(View view) {
        // i.e the value in minutes correction for the offset in calculated fajr prayer
        String savedFajrOffsetSharedPrefKey = "fajroffset";
        setOffset(savedFajrOffsetSharedPrefKey, this.tvZeroFajr);
    }

    public void dhuhrOffSetCorrection(View view) {
        String savedDhuhrOffsetSharedPrefKey = "dhuhroffset";
        setOffset(savedDhuhrOffsetSharedPrefKey, tvZeroDhuhr);
    }

    public void asrOffSetCorrection(View view) {
        String savedAsrOffsetSharedPrefKey = "asroffset";
        setOffset(savedAsrOffsetSharedPrefKey, tvZeroAsr);
    }

    public void maghribOffSetCorrection(View view) {
        String savedMaghribOffsetSharedPrefKey = "maghriboffset";
        setOffset(savedMaghribOffsetSharedPrefKey, tvZeroMaghrib);
    }

    public void ishaOffSetCorrection(View view) {
        String savedIshaOffsetSharedPrefKey = "ishaoffset";
        setOffset(savedIshaOffsetSharedPrefKey, tvZeroIsha);
    }

    // Create a relative layout containing the NumberPicker, shown in a dialog with ok & cancel buttons
    // Take the input from number picker & recalculate the output
    // Put final value into textview & into sharedpreference with input sharedprefkey
    public void setOffset(String sharedprefkey, final TextView textview) {

        // Builds a new dialog on every call; nothing is stored until OK is pressed.
        Context ctx = getApplicationContext();

        // numberPicker array will contain the values that will be displayed by the numberPicker
        final RelativeLayout layout = new RelativeLayout(ctx);
        final ArrayList<String> displayedValues = new ArrayList<>();

        // list the values to be shown by the NumberPicker
        for (int i = -60; i <= 60; i++) {
            // Produces 121 entries for -60 through 60, so entry index = offset + 60: index 0 is
            // -60, index 60 is 0 and index 120 is +60.
            displayedValues.add(" " + i + " " + getString(R.string.minutes));
        }
        String[] numberPickerArray = displayedValues.toArray(new String[0]);

        // initialize the NumberPicker
        final NumberPicker numberPicker = new NumberPicker(ctx);
        numberPicker.setMinValue(0);
        // The max index of 120 matches the list size minus one, so every displayed label has an
        // index.
        numberPicker.setMaxValue(displayedValues.size() - 1);
        numberPicker.setDisplayedValues(numberPickerArray);
        // start at the saved offset, so OK without scrolling keeps it
        numberPicker.setValue(getSharedPreferences("lastprayertimes", MODE_PRIVATE).getInt(sharedprefkey, 0) + 60);
        // Keeps the picker's inner text field from taking focus, so values are chosen by scrolling
        // rather than typed.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(50, 50);

        RelativeLayout.LayoutParams numPickerParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centres the picker horizontally within the layout.
        numPickerParam.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // adding numberPicker inside a relative layout as added in the comments above
        layout.setLayoutParams(relativeLayoutParams);
        layout.addView(numberPicker, numPickerParam);

        // Built on the activity rather than the application context, since a dialog needs an
        // activity window; styled with AlertDialogCustom.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AdjustSalahTime.this, R.style.AlertDialogCustom);
        alertDialogBuilder.setTitle(getString(R.string.manualcorr));

        // set dialog message
        alertDialogBuilder
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences.Editor editor = getSharedPreferences("lastprayertimes", MODE_PRIVATE).edit();
                        // display the value
                        System.out.println(numberPicker.getValue());
                        // Turns the picker index back into minutes: index 70 gives 10, index 0
                        // gives -60.
                        int data = numberPicker.getValue() - 60;
                        String DATA = data + getResources().getString(R.string.minutes);
                        // Updates the label at once so the screen matches the stored value without
                        // reloading.
                        textview.setText(DATA);
                        editor.putInt(sharedprefkey, data);
                        // apply writes asynchronously, but the in-memory preferences already hold
                        // the value, so a later read in this process sees it.
                        editor.apply();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Leaves both the label and the stored offset unchanged; since the dialog
                        // is not cancelable, these two buttons are the only way to close it.
                        dialog.cancel();
                    }
                });

        // show the built AlertDialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Starts TheMain and finishes this screen, so back does not return to whatever was below
        // it.
        startActivity(new Intent(AdjustSalahTime.this, TheMain.class));
        finish();
    }
}
