/*
 * Serializes the daily mission with Gson and stores the JSON under the store's daily mission key.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel

internal class SaveDailyMissionContinuation(
    private val store: RewardPreferenceStore,
    private val dailyMission: MissionModel?,
) {
    fun save(prefs: MutablePreferences) {
        // A null mission is stored as the text "null", not removed.
        prefs.set(store.dailyMissionKey, Gson().toJson(dailyMission))
    }
}
