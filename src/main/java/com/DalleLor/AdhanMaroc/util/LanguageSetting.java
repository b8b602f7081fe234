/*
 * Sets the JVM default locale and the given context's resource configuration to one language code,
 * so strings loaded from those resources afterwards come in that language. Views already inflated
 * keep their text.
 */
package com.DalleLor.AdhanMaroc.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's texts to a language code ("en", "ar", "fr", "es").
 */
public class LanguageSetting {

    public void setLanguageForApp(String languageCode, Context context) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
