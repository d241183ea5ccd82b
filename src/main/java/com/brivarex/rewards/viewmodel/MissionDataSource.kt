package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchMissionEligibility
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import kotlinx.coroutines.flow.first

/**
 * The daily mission of a customer with no CRN (AppViewModel.updateMissionAfterLogon): the mission
 * the reward data store holds, else the one the server returns for an empty reference number.
 */
class MissionDataSource(private val repository: RewardRepository) {
    suspend fun tryLoadMissionElseFetch(): MissionCenterEligibilityResponse {
        val stored = repository.dataStore.observeDailyMission().first()
        return if (stored != null) MissionCenterEligibilityResponse(listOf(stored))
        else repository.fetchMissionEligibility("", loadCache = false)
    }
}

val RewardRepository.missionDataSource: MissionDataSource
    get() = MissionDataSource(this)
