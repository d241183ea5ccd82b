/*
 * Each collection of this flow collects the source and passes every Preferences snapshot to a
 * wrapping collector, which forwards only the value under the store's first string key, so there
 * is one downstream emission per source snapshot.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [Flow] of [Preferences] into a [Flow] of one single nullable preference value.
 */
internal class PreferenceValueFlow(
    private val source: Flow<Preferences>,
    private val key: RewardPreferenceStore) :
    Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PreferenceValueCollector(collector, key))
    }

    private class PreferenceValueCollector(
        private val collector: FlowCollector<String?>,
        private val key: RewardPreferenceStore): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The lookup yields null when nothing is stored under the key, and that null is
            // emitted downstream rather than skipped.
            collector.emit(value[key.stringKeyOne])
        }
    }
}
