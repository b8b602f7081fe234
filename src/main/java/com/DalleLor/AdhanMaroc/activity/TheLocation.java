/*
 * Sets the city and country that prayer times are fetched for, either typed into the field or
 * filled from the device's last known position. Detect either asks for location permission, with
 * onRequestPermissionsResult running detectLocation once fine location is granted, or runs
 * detectLocation directly. Detection only fills the field and switches the progress, done and
 * retry views. Nothing is stored until Next, when saveLocation splits the text, writes two
 * preference files and opens TheMain.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.DalleLor.AdhanMaroc.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location screen: the city and country, typed or detected, that the prayer times are fetched
 * for. Opened with the extra "PAGETYPE" = true from Home or Settings, otherwise at first setup.
 */
public class TheLocation extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only reacts when the
     * same code comes back.
     */
    private static final int LOCATION_REQUEST = 1;

    EditText edtLocation;
    Button btnDetect;
    ProgressBar progressBar;
    ImageView imgDone;
    TextView tvCongratulation, tvClickAgain, tvPrevious, tvNext;
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        edtLocation = (EditText) findViewById(R.id.loc_edt_location);
        btnDetect = (Button) findViewById(R.id.loc_btn_detect_loc);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        imgDone = (ImageView) findViewById(R.id.done);
        tvCongratulation = (TextView) findViewById(R.id.congra_tv_tulation);
        tvClickAgain = (TextView) findViewById(R.id.click_tv_again);
        tvPrevious = (TextView) findViewById(R.id.loc_tv_previous);
        tvNext = (TextView) findViewById(R.id.loc_tv_next);
        // Built once with the locale current at creation, so detected names come back in that
        // language. The field is package-visible, and same-package tests stub its results through
        // it.
        geocoder = new Geocoder(this, Locale.getDefault());

        btnDetect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(TheLocation.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(TheLocation.this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
                } else {
                    detectLocation();
                }
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLocation();
            }
        });
        tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Home or Settings it just goes back; at first setup it returns to the language.
                if (!getIntent().getBooleanExtra("PAGETYPE", false)) {
                    startActivity(new Intent(TheLocation.this, ChangeLanguage.class));
                }
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are empty when the request is interrupted, hence the length check.
        // Only the first entry, fine location, decides whether detection runs, so coarse location
        // alone does nothing.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            detectLocation();
        }
    }

    /**
     * Puts "City, Country" of the device's last known location into the field.
     */
    @SuppressWarnings("MissingPermission")
    private void detectLocation() {
        // Hides the done, congratulation and retry views left from an earlier tap, so only this
        // run's outcome shows.
        progressBar.setVisibility(View.VISIBLE);
        imgDone.setVisibility(View.GONE);
        tvCongratulation.setVisibility(View.GONE);
        tvClickAgain.setVisibility(View.GONE);

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Reads cached fixes only: GPS first, then the network provider when GPS has none. No new
        // fix is requested, so a device with no cached position ends in the retry view.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        Address address = null;
        if (location != null) {
            try {
                // Asks for at most one address. An IOException, thrown when the network or another
                // I/O step fails, is only logged and leaves address null.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0);
                }
            } catch (IOException e) {
                Log.d("mytag", "detectLocation: " + e.getMessage());
            }
        }
        progressBar.setVisibility(View.GONE);
        // A locality is required, so an address with only a country still shows the retry view;
        // the country name is appended as returned.
        if (address != null && address.getLocality() != null) {
            edtLocation.setText(address.getLocality() + ", " + address.getCountryName());
            imgDone.setVisibility(View.VISIBLE);
            tvCongratulation.setVisibility(View.VISIBLE);
        } else {
            tvClickAgain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves "City" or "City, Country" (Morocco when no country is given) where Home reads it, then
     * opens TheMain.
     */
    private void saveLocation() {
        // Trimmed first, so a field of spaces counts as empty: the toast shows and nothing is
        // saved or opened.
        String text = edtLocation.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.locationloadingNote), Toast.LENGTH_SHORT).show();
            return;
        }
        // The limit of 2 splits at the first comma only. " Tangier , Maroc " gives "Tangier" and
        // "Maroc", "Rabat, A, B" gives country "A, B", and "Fes," gets Morocco because the part
        // after the comma is blank.
        String[] parts = text.split(",", 2);
        String city = parts[0].trim();
        String country = parts.length > 1 && !parts[1].trim().isEmpty() ? parts[1].trim() : "Morocco";

        // City and country go to the lastprayertimes file, and the default preferences get the
        // SelectLocation flag and the city alone. apply updates memory at once and writes to disk
        // later.
        SharedPreferences.Editor prayerTimes = getSharedPreferences("lastprayertimes", MODE_PRIVATE).edit();
        prayerTimes.putString("city", city);
        prayerTimes.putString("country", country);
        prayerTimes.apply();

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putBoolean("SelectLocation", true);
        editor.putString("LocationCity", city);
        editor.apply();

        // Finishing here keeps this screen off the back stack under TheMain.
        startActivity(new Intent(TheLocation.this, TheMain.class));
        finish();
    }
}
