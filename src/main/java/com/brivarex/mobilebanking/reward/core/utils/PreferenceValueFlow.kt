package com.brivarex.mobilebanking.reward.core.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the incoming Preferences into the single String value owned
 *  by [owner] and forwards it downstream. */
class PreferenceValueFlow(
    private val upstream: Flow<Preferences>,
    private val owner: RewardCardStore
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect subscribes to upstream anew.
        upstream.collect(PreferenceValueCollector(collector, owner))
    }
}

class PreferenceValueCollector(
    private val downstream: FlowCollector<String?>,
    private val owner: RewardCardStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when statusKey is unset; every upstream snapshot is forwarded, even when only
        // other keys changed.
        downstream.emit(value[owner.statusKey])
    }
}
