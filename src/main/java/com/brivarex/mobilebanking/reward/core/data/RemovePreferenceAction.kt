package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Removes the preference stored under the store's second string key.
 */
internal class RemovePreferenceAction(private val store: RewardPreferenceStore) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // Uses the store's second string key, not the first one read elsewhere.
        preferences.remove(store.stringKeyTwo)
    }

}
