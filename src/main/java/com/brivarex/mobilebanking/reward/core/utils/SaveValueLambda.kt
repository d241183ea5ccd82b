/*
 * Stores one String under the owner's statusKey when invoked with MutablePreferences.
 */
package com.brivarex.mobilebanking.reward.core.utils

import androidx.datastore.preferences.core.MutablePreferences

class SaveValueLambda(
    private val owner: RewardCardStore,
    private val currentValue: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        // Overwrites any earlier value under statusKey.
        prefs[owner.statusKey] = currentValue
    }
}
