/*
 * Stores the boolean flag under store.booleanKey when run against the mutable preferences of a
 * DataStore edit.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

class SetFlagLambda(
    private val store: RewardPreferenceStore,
    private val flag: Boolean
) {

    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[store.booleanKey] = flag
    }

}
