/*
 * Hosts the bottom-navigation screens under one NavController. It first applies the language saved
 * in the default preferences, so every text inflated afterwards uses it.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.databinding.ActivityMainBinding;
import com.DalleLor.AdhanMaroc.util.LanguageSetting;

/**
 * Main screen: Home, Adkar and Settings behind the bottom navigation.
 */
public class TheMain extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language saved by ChangeLanguage or the settings, applied before any text is loaded.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Null means no language has been saved yet, and the device locale is left as it is.
        String language = preferences.getString("Language", null);
        if (language != null) {
            new LanguageSetting().setLanguageForApp(language, this);
        }

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setupWithNavController makes a tap on a menu item navigate to the destination with the
        // same id, and keeps the selected item in step with the current destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
