/*
 * Reads keys.booleanKey from each Preferences snapshot the source flow emits and forwards it, so
 * collectors get one Boolean? per snapshot, in order.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceBooleanFlow(private val source: Flow<Preferences>, private val keys: RewardPreferenceStore) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(PreferenceBooleanCollector(collector, keys))
    }

    class PreferenceBooleanCollector(private val downstream: FlowCollector<Boolean?>, private val keys: RewardPreferenceStore) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Lookup yields null when the key is unset, so absent means null, not false.
            val output = value[keys.booleanKey]
            downstream.emit(output)
        }
    }
}
