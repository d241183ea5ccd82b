package com.brivarex.mobilebanking.reward.core.utils

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission from source re-reads the cached entry for the currently stored card id.
 */
class CachedPageFlow(
    val source: Flow<Preferences>,
    val settings: RewardCardStore
) : Flow<CachedPage?> {
    override suspend fun collect(collector: FlowCollector<CachedPage?>) {
        source.collect(CachedPageCollector(collector, settings))
    }

    class CachedPageCollector(
        val collector: FlowCollector<CachedPage?>,
        val settings: RewardCardStore
    ) : FlowCollector<Preferences> {
        /**
         * Emits exactly one value per preferences update. It is null when the key is absent,
         * parsing fails, no id is stored, or the id has no entry.
         */
        override suspend fun emit(value: Preferences) {
            var cached: CachedPage? = null
            value[settings.cardIdsKey]?.let {
                try {
                    // The anonymous TypeToken keeps the generic map type, so Gson builds
                    // CachedPage values rather than untyped maps.
                    val map: Map<String, CachedPage> = settings.gson.fromJson(it, object : TypeToken<Map<String, CachedPage>>() {}.type)
                    settings.getStoredCardIds()?.let { id ->
                        cached = map[id]
                    }
                } catch (e: Exception) {
                    // An unreadable cache is treated as no cached entry.
                }
            }
            collector.emit(cached)
        }
    }
}
