/*
 * Reads keys.stringKeyTwo from each Preferences snapshot the source emits and forwards it;
 * MissionModelFlow takes this flow as its source and parses these values.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStringFlow(private val source: Flow<Preferences>, private val keys: RewardPreferenceStore) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PreferenceStringCollector(collector, keys))
    }

    class PreferenceStringCollector(private val downstream: FlowCollector<String?>, private val keys: RewardPreferenceStore) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // An unset key gives null, which downstream receives unchanged.
            val output = value[keys.stringKeyTwo]
            downstream.emit(output)
        }
    }
}
