package com.brivarex.mobilebanking.mileageredemption.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored partner binding prompt setting of each preferences snapshot, null while unset.
 */
class PreferenceStringFlow(private val preferences: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        preferences.collect { collector.emit(it[PROMPT_KEY]) }
    }

    companion object {
        val PROMPT_KEY = stringPreferencesKey("partner_binding_prompt")
    }
}
