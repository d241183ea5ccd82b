/*
 * Fetches mission-center progress on the IO dispatcher and, when the returned mission is the
 * tracked one, stores it in the repository's data store. Every failure is rethrown to the caller
 * after touching shared data-store state. A reward business error whose code equals a fixed code
 * clears the stored reward data. Any other failure sets the data store's loading state to true
 * instead.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.MissionCenterProgressFetch
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterProgressRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterProgressResponse
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.fetchMissionCenterProgress(
    body: MissionCenterProgressRequest
): MissionCenterProgressResponse {
    try {
        return withContext(Dispatchers.IO) {
            // A null result throws here, so the general Exception handler below catches it, sets
            // the loading state and rethrows.
            MissionCenterProgressFetch(dataSource, body)()!!
        }.also { response ->
            response.mission?.takeIf { it.missionName == CardCategories.TRACKED_MISSION_NAME }?.let { mission ->
                dataStore.saveMission(mission)
            }
        }
    } catch (e: ApiError.RewardBizError) {
        // Business error code after which the stored reward data is cleared
        val cs = CharArray(10)
        // Builds the code one character at a time from XOR steps, and most slots are derived from
        // a slot set earlier, so these assignments must stay in this order.
        cs[2] = (0xffffea49.toInt() xor 0xffffea1b.toInt()).toChar()
        cs[8] = (cs[2].code xor 0x62).toChar()
        cs[3] = (cs[8].code xor 0x62).toChar()
        cs[4] = (cs[3].code xor 0xd).toChar()
        cs[5] = (cs[8].code xor 2).toChar()
        cs[9] = (cs[8].code xor 1).toChar()
        cs[7] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[7].code xor 0x75).toChar()
        cs[6] = (cs[3].code xor 0x63).toChar()
        cs[0] = (cs[7].code xor 0x72).toChar()
        if (e.code == String(cs).intern()) {
            // Stored reward data is cleared before the error is rethrown, so the caller still
            // receives the failure.
            dataStore.clearRewardData()
            throw e
        } else {
            // Business errors with any other code keep the stored data and only set the loading
            // flag.
            dataStore.loadingState.value = true
            throw e
        }
    } catch (e: Exception) {
        // Failures that are not reward business errors also reach this handler, including an
        // exception thrown while saving the mission.
        dataStore.loadingState.value = true
        throw e
    }
}
