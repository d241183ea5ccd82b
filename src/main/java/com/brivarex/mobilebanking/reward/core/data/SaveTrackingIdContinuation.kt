/*
 * Writes the customer tracking id unchanged under the store's tracking id key in the given mutable
 * preferences.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveTrackingIdContinuation(
    private val store: RewardPreferenceStore,
    private val customerTrackingId: String,
) {
    fun save(prefs: MutablePreferences) {
        prefs.set(store.customerTrackingIdKey, customerTrackingId)
    }
}
