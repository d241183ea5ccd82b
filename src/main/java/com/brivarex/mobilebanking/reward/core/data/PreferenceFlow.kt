package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each Preferences snapshot from source into the string stored under key.
 */
class PreferenceFlow(private val source: Flow<Any>, private val key: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PreferenceFlowCollector(collector = collector, key = key))
    }

    private class PreferenceFlowCollector(
        private val collector: FlowCollector<String>,
        private val key: String
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // A non-Preferences value throws ClassCastException. A missing key emits an empty
            // string, the same as a stored empty value.
            collector.emit(
                (value as Preferences)[stringPreferencesKey(name = key)].orEmpty()
            )
        }
    }
}
