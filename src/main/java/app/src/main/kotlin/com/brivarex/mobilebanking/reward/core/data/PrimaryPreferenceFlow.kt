/*
 * Wraps a Preferences flow so that collecting it yields the stringKeyThree value of each snapshot,
 * via PrimaryPreferenceCollector.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the DataStore [Preferences] to the primary string preference.
 */
class PrimaryPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val keys: RewardPreferenceStore,
) : Flow<String?> {
    override suspend fun collect(
        collector: FlowCollector<String?>,
    ) {
        // Nothing is read until collect runs, and each collection re-collects upstream.
        upstream.collect(PrimaryPreferenceCollector(collector, keys))
    }
}
