/*
 * For every Preferences snapshot it receives, forwards the value stored under stringKeyThree to
 * the wrapped collector.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the primary string preference downstream.
 */
class PrimaryPreferenceCollector(
    private val collector: FlowCollector<String?>,
    private val keys: RewardPreferenceStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when the key is absent.
        collector.emit(value[keys.stringKeyThree])
    }
}
