package com.fenlaren.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code ("en", "es") to a context's resources, so views inflated afterwards use
 * that language's strings.
 */
public class LocaleHelper {

    /**
     * Stores the language and puts it into the context's Configuration. An empty or null code
     * (no language picked yet) leaves both unchanged. Returns the same context.
     */
    public static Context setLocale(Context context, String language) {
        if (context == null || language == null || language.isEmpty()) {
            return context;
        }
        new CommonPreference(context).setLanguage(language);

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
