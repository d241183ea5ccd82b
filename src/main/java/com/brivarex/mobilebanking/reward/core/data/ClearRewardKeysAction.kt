/*
 * Removes two string keys and one boolean key, named by the given RewardPreferenceStore, from a
 * mutable preferences snapshot.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

class ClearRewardKeysAction(private val prefs: RewardPreferenceStore) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.remove(prefs.stringKeyOne)
        preferences.remove(prefs.booleanKey)
        preferences.remove(prefs.stringKeyTwo)
    }
}
