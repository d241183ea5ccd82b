/*
 * Serves as a DataStore edit block that writes the Boolean given at construction into one
 * preference, replacing any earlier value.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

class SetFlagLambda(
    private val store: RewardPreferenceStore,
    private val flag: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[store.booleanKey] = flag
    }

}
