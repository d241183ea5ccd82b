/*
 * Wraps a Preferences flow so that collecting it yields the stringKeyFour value of each snapshot,
 * via SecondaryPreferenceCollector.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the DataStore [Preferences] to the secondary string preference.
 */
class SecondaryPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val keys: RewardPreferenceStore,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a fresh collection of upstream, and nothing is cached.
        upstream.collect(SecondaryPreferenceCollector(collector, keys))
    }
}
