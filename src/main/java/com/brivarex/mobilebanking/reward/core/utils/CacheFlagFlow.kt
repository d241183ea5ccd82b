package com.brivarex.mobilebanking.reward.core.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Boolean per preferences update, false unless an id is stored and statusKey is present.
 */
class CacheFlagFlow(
    val source: Flow<Preferences>,
    val settings: RewardCardStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CacheFlagCollector(collector, settings))
    }

    class CacheFlagCollector(
        val collector: FlowCollector<Boolean>,
        val settings: RewardCardStore
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            val number = settings.getStoredCardIds()
            var cached = false
            if (number != null) {
                value[settings.statusKey]?.let {
                    // The stored id is passed with a one-character suffix built at runtime.
                    cached = it.contains(number + String(charArrayOf((0x7c65 xor 0x7c5e).toChar())).intern())
                }
            }
            collector.emit(cached)
        }
    }
}
