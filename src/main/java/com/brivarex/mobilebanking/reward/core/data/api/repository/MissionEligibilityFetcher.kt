/*
 * Fetches mission-center eligibility on the IO dispatcher and keeps the stored mission in step
 * with the response. When the fetch fails, it can fall back to the stored mission.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import com.brivarex.mobilebanking.reward.core.data.api.datasource.MissionCenterEligibilityFetch
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun RewardRepository.fetchMissionEligibility(
    customerReferenceNumber: String,
    loadCache: Boolean
): MissionCenterEligibilityResponse {
    try {
        // No response (a local build without its bundled file) counts as a failure.
        val response =
            withContext(Dispatchers.IO) {
                MissionCenterEligibilityFetch(dataSource, customerReferenceNumber)()
            } ?: throw IllegalStateException()
        // Only the first mission whose name matches the inspire constant is saved. When none
        // matches or the list is null, the stored mission is cleared.
        response.missions?.firstOrNull { it.missionName == CardCategories.MISSION_NAME_INSPIRE }
            ?.let {
                dataStore.saveMission(it)
            } ?: dataStore.clearMission()
        return response
    } catch (e: Exception) {
        // On failure, fall back to the stored mission when allowed
        if (loadCache) {
            // The fallback wraps the stored daily mission in a one-item list. If nothing is
            // stored, the original exception is rethrown instead.
            val response = MissionCenterEligibilityResponse(
                listOf(
                    dataStore.observeDailyMission().first() ?: throw e
                )
            )
            return response
        } else {
            // Without loadCache, any failure reaches the caller unchanged.
            throw e
        }
    }
}
