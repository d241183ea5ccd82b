package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class PutStringLambda(private val key: String, private val value: String?) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        // A null value is stored as an empty string, the same value PreferenceFlow emits for an
        // absent key.
        prefs[stringPreferencesKey(key)] = value.orEmpty()
    }
}
