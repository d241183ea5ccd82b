/*
 * Stores one boolean preference with apply(), which updates memory at once and persists in the
 * background.
 */
package com.brivarex.mobilebanking.bnpl.utils;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void putPreference(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
