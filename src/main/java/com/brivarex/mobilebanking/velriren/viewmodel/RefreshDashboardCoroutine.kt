package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.dataStore
import com.brivarex.mobilebanking.reward.core.utils.CachedPageFlow
import com.brivarex.mobilebanking.reward.core.utils.RewardCardStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import errorcodes.ApplicationStatus

/**
 * Re-checks the reward profile details when a refresh is due and the cached
 * state asks for it, or when no DP09A data is cached yet.
 */
internal suspend fun HomeDashBoardViewModelV2.refreshDashboard(
    moreThan5Minutes: Boolean,
    pullToRefresh: Boolean,
    isEnrolFeatureOn: Boolean
) {
    if (moreThan5Minutes || pullToRefresh) {
        val cacheStore = RewardCardStore(homeRepo.context, Gson())
        val state = CachedPageFlow(cacheStore.context.dataStore.data, cacheStore).first()
        // A matching cached state runs one check and returns, so the missing-DP09A branch below
        // never adds a second check.
        if (state?.state == ApplicationStatus.A) {
            rewardProfilesDetailCheck(true)
            return
        }
    }
    // Runs even with no refresh due, as long as nothing is cached yet.
    if (dp09ACache() == null && isEnrolFeatureOn) {
        rewardProfilesDetailCheck(true)
    }
}
