package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

/** Clears the stored card table keys when the customer has no cards. */
class EmptyCardListTransform(private val store: RewardPreferenceStore) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        prefs.remove(store.stringKeyOne)
    }
}
