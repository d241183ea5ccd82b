/*
 * Suspend function object that deletes one entry from the MutablePreferences it is given.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences as a_2

internal class PreferenceWriteLambdaB(private val owner: RewardPreferenceStore) :
    suspend (a_2) -> Unit {
    override suspend operator fun invoke(prefs: a_2) {
        // The key is read from owner on each call; removing an absent key changes nothing.
        prefs.remove(owner.stringKeyOne)
    }
}
