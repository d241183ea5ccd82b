/*
 * Serves as a DataStore edit block that stores a list of strings under one string preference key.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

class SetCardListLambda(
    private val store: RewardPreferenceStore,
    private val cardList: List<String>
) : suspend (MutablePreferences) -> Unit {

    override suspend operator fun invoke(prefs: MutablePreferences) {
        // Entries are joined with a one-character separator, and an empty list stores an empty
        // string.
        prefs[store.stringKeyOne] = cardList.joinToString(String(charArrayOf((0x251c xor 0x2527).toChar())).intern())
    }

}
