package com.brivarex.mobilebanking.reward.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import javax.inject.Inject

/**
 * The reward module's preference store (Context.dataStore) and the keys its values live under:
 * the card list, the flag and text values the flows read, the carousel positions, the missions and
 * the customer tracking id. RewardDataFactory builds it from the application context.
 */
class RewardPreferenceStore @Inject constructor(context: Context) {
    val dataStore: DataStore<Preferences> = context.dataStore

    val stringKeyOne = stringPreferencesKey("stringKeyOne")
    val stringKeyTwo = stringPreferencesKey("stringKeyTwo")
    val stringKeyThree = stringPreferencesKey("stringKeyThree")
    val stringKeyFour = stringPreferencesKey("stringKeyFour")
    val booleanKey = booleanPreferencesKey("booleanKey")
    val carouselKey = stringPreferencesKey("carouselKey")
    val carouselReshuffleKey = stringPreferencesKey("carouselReshuffleKey")
    val missionsKey = stringPreferencesKey("missionsKey")
    val dailyMissionKey = stringPreferencesKey("dailyMissionKey")
    val customerTrackingIdKey = stringPreferencesKey("customerTrackingIdKey")

    suspend fun clearRewardKeys(preferences: MutablePreferences) {
        ClearRewardKeysAction(this)(preferences)
    }

    fun saveTrackingId(preferences: MutablePreferences, customerTrackingId: String) {
        SaveTrackingIdContinuation(this, customerTrackingId).save(preferences)
    }

    fun saveDailyMission(preferences: MutablePreferences, dailyMission: MissionModel?) {
        SaveDailyMissionContinuation(this, dailyMission).save(preferences)
    }
}
