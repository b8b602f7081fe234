/*
 * Language-choice screen: the user picks one of four radio buttons and taps next, which applies
 * the language through LanguageSetting, records the choice in the default shared preferences and
 * moves on to TheLocation. Recording a language also clears the saved location flag, so the
 * startup routing in FirstActivity sends the user to TheLocation until a location is picked again.
 * With nothing checked, only a toast is shown and the screen stays open.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.LanguageSetting;

public class ChangeLanguage extends AppCompatActivity {

    /*
     * UI Elements
     * */
    RadioGroup radiogroup;
    RadioButton radiobtnEnglish;
    RadioButton radiobtnArabic;
    RadioButton radiobtnFrench;
    RadioButton radiobtnSpanish;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.language);

        // ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.choose_language);
        }

        radiogroup =  findViewById(R.id.lang_radio_group);
        radiobtnEnglish = findViewById(R.id.lang_radio_btn_english);
        radiobtnArabic = findViewById(R.id.lang_radio_btn_arabic);
        radiobtnFrench = findViewById(R.id.lang_radio_btn_french);
        radiobtnSpanish = findViewById(R.id.lang_radio_btn_spanish);

        btnNext = findViewById(R.id.lang_btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buttons are tested in a fixed order and the first checked one wins; the branches
                // differ only in the code passed, "ar", "en", "fr" or "es".
                if(radiobtnArabic.isChecked()){
                    // Each branch applies the language, then saves it, then starts TheLocation and
                    // finishes this screen.
                    new LanguageSetting().setLanguageForApp("ar",ChangeLanguage.this);
                    //DataStore to Share Preferences
                    DataStoreTOSharePreferences("ar");
                    Intent intent = new Intent(getApplicationContext(), TheLocation.class);
                    startActivity(intent);
                    // Finishing here means back from TheLocation does not return to the language
                    // picker.
                    finish();
                }else if(radiobtnEnglish.isChecked()){
                    new LanguageSetting().setLanguageForApp("en",ChangeLanguage.this);
                    //DataStore to Share Preferences
                    DataStoreTOSharePreferences("en");
                    Intent intent = new Intent(getApplicationContext(), TheLocation.class);
                    startActivity(intent);
                    finish();
                }else if(radiobtnFrench.isChecked()) {
                    new LanguageSetting().setLanguageForApp("fr",ChangeLanguage.this);
                    //DataStore to Share Preferences
                    DataStoreTOSharePreferences("fr");
                    Intent intent = new Intent(getApplicationContext(), TheLocation.class);
                    startActivity(intent);
                    finish();
                }else if(radiobtnSpanish.isChecked()) {
                    new LanguageSetting().setLanguageForApp("es",ChangeLanguage.this);
                    //DataStore to Share Preferences
                    DataStoreTOSharePreferences("es");
                    Intent intent = new Intent(getApplicationContext(), TheLocation.class);
                    startActivity(intent);
                    finish();
                }else{
                    // Reached when no button is checked; nothing is saved and no screen change
                    // happens.
                    Toast.makeText(ChangeLanguage.this, getString(R.string.please_choose_language), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * DataStore To SharedPreferences
     *
     */

    private void DataStoreTOSharePreferences(String selectedLanguage){
        // Writes to the default preferences file, the same one FirstActivity reads at startup.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        // SelectLanguage set to true, with Language holding the code, marks the language step as
        // done.
        editor.putBoolean("SelectLanguage",true);
        editor.putString("Language",selectedLanguage);
        // Resets location state, so after changing language a location must be chosen again before
        // FirstActivity routes to TheMain.
        editor.putBoolean("SelectLocation",false);
        editor.putString("LocationCity","");
        editor.putString("LocationCity","");
        // apply saves asynchronously; the in-memory values update at once, so the next screen
        // reading them in this process sees the new choice.
        editor.apply();
    }
}
