/*
 * Stores one boolean in its own private preferences file; it reads as true until setFirstLaunch
 * writes a value.
 */
package com.dorbera.player.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether settings have been opened once.
 */
public class PrefManager {
    private static final String PREF_NAME = "first_launch";
    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getIsFirstLaunch() {
        return pref.getBoolean("isFirstLaunch", true);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        pref.edit().putBoolean("isFirstLaunch", isFirstLaunch).apply();
    }
}
