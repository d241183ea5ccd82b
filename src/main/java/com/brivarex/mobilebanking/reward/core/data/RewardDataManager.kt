/*
 * Links reward screens to a preferences DataStore and a card store. Carousel entries and missions
 * are stored as JSON strings under keys from RewardPreferenceStore, read back as flows, and
 * written inside DataStore edit blocks. Mission lists are paired with an in-memory loading flag
 * for observers. The companion object holds process-wide state: the last entitlement response and
 * the profile details, from which the loyalty-card popup state is chosen only while none is cached
 * yet.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardEntitlementResponse
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.utils.CachedPage
import com.brivarex.mobilebanking.reward.core.utils.RewardCardStore
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import errorcodes.ApplicationStatus

class RewardDataManager @Inject constructor(
    val repository: RewardPreferenceStore,
    val utils: RewardCardStore
) {
    /**
     * In-memory flag paired with the missions in observeRewardData; saveMission resets it to
     * false.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * Finds the stored offSet for carouselId in the JSON list under carouselKey and returns it as
     * a single-value flow, adding the carousel when it is absent. For example, with stored entries
     * A (offSet 3) and B (offSet 1), carouselId B yields 1 and writes nothing, while carouselId C
     * appends C with 0 and position, persists the list and yields 0.
     */
    suspend fun loadCarouselModels(carouselId: String, position: Int): Flow<Int> {
        val carouselList = mutableListOf<CarouselReshuffleModel>()
        // Ref holders carry the found offset and the match flag out of the collect lambda.
        val countRef = Ref.IntRef()
        val matchedRef = Ref.BooleanRef()

        repository.dataStore.data
            .map { prefs -> prefs[repository.carouselKey] }
            .map { existingCarousel ->
                existingCarousel?.let { Json.decodeFromString<List<CarouselReshuffleModel>>(it) }
            }
            .filterNotNull()
            .collect { savedCarousels ->
                for (savedCarousel in savedCarousels) {
                    // Every saved entry is kept, so the rewrite below preserves the other
                    // carousels.
                    carouselList.add(savedCarousel)

                    if (savedCarousel.carouselId == carouselId) {
                        countRef.element = savedCarousel.offSet
                        matchedRef.element = true
                    }
                }
            }

        // No stored entry for this carousel yet: append a fresh one and persist the list
        if (!matchedRef.element) {
            carouselList.add(
                CarouselReshuffleModel(carouselId, 0, position)
            )
            repository.dataStore.edit { prefs ->
                prefs[repository.carouselKey] =
                    Json.encodeToString<List<CarouselReshuffleModel>>(carouselList)
            }
        }

        // Emits 0 when no entry matched, because the IntRef starts at 0.
        return flow { emit(countRef.element) }
    }

    /**
     * Emits the latest missions together with the latest loading flag whenever either one changes;
     * a missing or empty missionsKey value becomes an empty list without any JSON decoding.
     */
    fun observeRewardData(): Flow<Pair<List<MissionModel>, Boolean>> {
        val rewardDataFlow = repository.dataStore.data
            .map { prefs -> prefs[repository.missionsKey].orEmpty() }
            .map { missionsString ->
                if (missionsString.isEmpty()) emptyList()
                else Json.decodeFromString<List<MissionModel>>(missionsString)
            }
        return combine(rewardDataFlow, loadingState) { missions, isLoading ->
            missions to isLoading
        }
    }

    /**
     * The keys to remove are chosen by repository.clearRewardKeys, all within one edit
     * transaction.
     */
    suspend fun clearRewardData() {
        repository.dataStore.edit { mutablePreferences ->
            repository.clearRewardKeys(mutablePreferences)
        }
    }

    /**
     * The value is stored as the tracking id through repository.saveTrackingId.
     */
    suspend fun saveStringPreference(trackingId: String) {
        repository.dataStore.edit { prefs ->
            repository.saveTrackingId(prefs, trackingId)
        }
    }

    // The stored daily mission, or null when none is stored (saveDailyMission(null) stores "null").
    fun observeDailyMission(): Flow<MissionModel?> = repository.dataStore.data
        .map { prefs -> prefs[repository.dailyMissionKey]?.let { Gson().fromJson(it, MissionModel::class.java) } }

    suspend fun clearMission() {
        repository.dataStore.edit { prefs ->
            repository.saveDailyMission(prefs, null)
        }
    }

    /**
     * The flag is reset before the write starts, so observers see loading end while the edit is
     * still pending.
     */
    suspend fun saveMission(mission: MissionModel) {
        loadingState.value = false
        repository.dataStore.edit { prefs ->
            repository.saveDailyMission(prefs, mission)
        }
    }

    suspend fun handleUtilsResult(page: CachedPage) {
        utils.saveCardEntry(page)
    }

    /** The entitlement response last cached, or an empty one (no reward type, no restricted programme). */
    fun getCacheRewardResponse(): RewardEntitlementResponse =
        cachedRewardResponse.value ?: RewardEntitlementResponse()

    companion object {
        /** Process-wide; null until an entitlement response is cached. */
        @JvmStatic
        val cachedRewardResponse = MutableStateFlow<RewardEntitlementResponse?>(null)

        // Stores details in detailsState on every call but sets the popup state only while
        // cachedSource is null, so the first details seen decide it. Status K is checked before
        // eligibility, so status K with eligibilityIndicator true gives NEED_SHOW_ACTIVATE.
        // Another status with a null application or a false indicator gives NO_NEED_SHOW.
        @JvmStatic
        fun updateCacheState(details: RewardProfilesDetails) {
            val currentCache = RewardProfileCache.lastFetchTime
            if (RewardProfileCache.cachedSource == null) {
                RewardProfileCache.cachedSource = if (
                    details.dP09ApplicationStatus == ApplicationStatus.K
                ) {
                    LoyaltyCardPopupState.NEED_SHOW_ACTIVATE
                } else if (details.application?.eligibilityIndicator == true) {
                    LoyaltyCardPopupState.NEED_SHOW_ENROLL
                } else {
                    LoyaltyCardPopupState.NO_NEED_SHOW
                }
            }
            RewardProfileCache.detailsState.value = details
        }
    }
}
