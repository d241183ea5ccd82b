/*
 * Serializes the whole cached page map to JSON with the owner's Gson instance and stores it under
 * the owner's cardIdsKey when run on MutablePreferences.
 */
package com.brivarex.mobilebanking.reward.core.utils

import androidx.datastore.preferences.core.MutablePreferences

class SaveCacheMapLambda(
    private val owner: RewardCardStore,
    private val cacheMap: Map<String, CachedPage>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val gson = owner.gson
        val json = gson.toJson(cacheMap)
        // The assignment replaces any earlier JSON under that key rather than merging with it.
        prefs[owner.cardIdsKey] = json
    }
}
