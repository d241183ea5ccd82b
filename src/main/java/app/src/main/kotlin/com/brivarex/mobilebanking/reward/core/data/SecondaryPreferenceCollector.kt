/*
 * For every Preferences snapshot it receives, forwards the value stored under stringKeyFour to the
 * wrapped collector.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the secondary string preference downstream.
 */
class SecondaryPreferenceCollector(
    private val collector: FlowCollector<String?>,
    private val keys: RewardPreferenceStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when the key is absent.
        collector.emit(value[keys.stringKeyFour])
    }
}
