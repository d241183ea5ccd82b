/*
 * Wraps a SharedPreferences instance to set boolean flags to true and remove keys.
 */
package com.brivarex.mobilebanking.bnpl.utils

import android.content.SharedPreferences

class PrefsStore(val prefs: SharedPreferences) {
    fun setFlag(key: String) {
        PreferenceUtils.putPreference(prefs, key, true)
    }
    fun removePref(key: String) {
        prefs.edit().remove(key).apply()
    }
}
