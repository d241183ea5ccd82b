/*
 * Sends a mission-center redemption request on the IO dispatcher, then marks the currently stored
 * daily mission as redeemed before returning the response.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.FetchMissionCenterRedemptionLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterRedemptionRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterRedemptionResponse
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.fetchMissionCenterRedemption(
    body: MissionCenterRedemptionRequest
): MissionCenterRedemptionResponse {
    val response = withContext(Dispatchers.IO) {
        FetchMissionCenterRedemptionLambda(dataSource, body)()
    }
    // Reads only the first value the daily-mission flow emits. If the request threw above, this
    // step never runs. A null mission skips the update, and the redeemed status is set no matter
    // what the response contains.
    dataStore.observeDailyMission().first()?.let {
        val updated = it.copy(missionStatus = CardCategories.REDEEMED_STATUS)
        dataStore.saveMission(updated)
    }
    return response
}
