/*
 * Splash screen that waits 1500 ms, then routes by two flags in the default shared preferences:
 * without SelectLanguage it opens ChangeLanguage, with a language but no SelectLocation it opens
 * TheLocation, and with both it opens TheMain. Each branch finishes the splash so back cannot
 * return to it.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.DalleLor.AdhanMaroc.R;

public class FirstActivity extends AppCompatActivity {

    // set the splash display time
    final int SPLASH_DISPLAY_LENGTH = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The Handler binds to the looper of the creating thread, here the main thread, so the
        // delayed runnable can start activities.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Open the next screen depending on the saved settings
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                //Retrive the user preference from shared preference
                boolean languageSelected = preferences.getBoolean("SelectLanguage", false);
                // Both flags default to false, so a device with no saved flags starts at
                // ChangeLanguage.
                boolean locationSelected = preferences.getBoolean("SelectLocation", false);
                if (languageSelected) {
                    if (locationSelected) {
                        Intent intent = new Intent(FirstActivity.this, TheMain.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(FirstActivity.this, TheLocation.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent(FirstActivity.this, ChangeLanguage.class);
                    startActivity(intent);
                    finish();
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }
}
