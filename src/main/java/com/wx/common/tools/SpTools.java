/*
 * Lazily created singleton over a private SharedPreferences file named after the app's package.
 * init must run before any get or put, because preferences stays null until then.
 */
package com.wx.common.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, made ready by WXControlCenter.init.
 */
public class SpTools {
    private static SpTools instance = null;
    private SharedPreferences preferences;

    private SpTools() {

    }

    public static synchronized SpTools getInstance() {
        if (instance == null) {
            instance = new SpTools();
        }
        return instance;
    }

    public void init(Context context) {
        // Takes the application context, so the preferences keep no reference to the Activity
        // passed in.
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as the empty string, never null.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply saves in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
