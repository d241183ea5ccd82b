package com.brivarex.rewards.rasp.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers the keyboards (input method ids) and accessibility services the user has already
 * been warned about, so the device-security check does not warn about them again.
 */
class RaspPreferenceHelper private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val recognizedInputMethodInfoIdSet: Set<String>
        get() = preferences.getStringSet(KEY_INPUT_METHOD_IDS, null)?.toSet() ?: emptySet()

    val recognizedAccessibilityServiceInfoIdSet: Set<String>
        get() = preferences.getStringSet(KEY_ACCESSIBILITY_SERVICE_IDS, null)?.toSet() ?: emptySet()

    /** Adds one input method id; a null or empty id is not stored. */
    fun addRecognizedInputMethodInfoId(inputMethodInfoId: String?) {
        if (inputMethodInfoId.isNullOrEmpty()) return
        preferences.edit()
            .putStringSet(KEY_INPUT_METHOD_IDS, recognizedInputMethodInfoIdSet + inputMethodInfoId)
            .apply()
    }

    /** Adds the given accessibility service ids; a null set stores nothing. */
    fun addRecognizedAccessibilityServiceInfoIdSet(serviceInfoIdSet: Set<String>?) {
        if (serviceInfoIdSet.isNullOrEmpty()) return
        preferences.edit()
            .putStringSet(KEY_ACCESSIBILITY_SERVICE_IDS, recognizedAccessibilityServiceInfoIdSet + serviceInfoIdSet)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "rasp_preferences"
        private const val KEY_INPUT_METHOD_IDS = "recognized_input_method_ids"
        private const val KEY_ACCESSIBILITY_SERVICE_IDS = "recognized_accessibility_service_ids"

        @Volatile
        private var instance: RaspPreferenceHelper? = null

        @JvmStatic
        fun getInstance(context: Context): RaspPreferenceHelper =
            instance ?: synchronized(this) {
                instance ?: RaspPreferenceHelper(context).also { instance = it }
            }
    }
}
