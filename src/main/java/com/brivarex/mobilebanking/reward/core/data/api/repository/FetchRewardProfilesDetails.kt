/*
 * Loads a customer's reward profile off the main thread and then updates shared state from it: it
 * stamps the cache's last fetch time, refreshes cache and loyalty status, and passes the
 * application reference and status to the data store when a status is present. The class wraps the
 * extension as a `suspend () -> RewardProfilesDetails`, so a repository and customer id can be
 * bound now and the call run later; both `invoke` and the companion `act` delegate to the
 * extension.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.api.datasource.rewardProfilesFetchLambda
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetailsResponse
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.utils.CachedPage
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null identifier is sent as an empty string. If the data source call throws, none of the cache
 * or status updates below run.
 */
suspend fun RewardRepository.fetchRewardProfilesDetails(customerDocumentIdentifier: String?): RewardProfilesDetails {
    val result: RewardProfilesDetailsResponse = withContext(Dispatchers.IO) {
        dataSource.rewardProfilesFetchLambda(customerDocumentIdentifier.orEmpty())
    }
    val profile = result.data.rewardsProfile
    val now = LocalDateTime.now()
    // Set only after a successful response, so it records the last fetch that returned data, not
    // the last attempt.
    RewardProfileCache.lastFetchTime = now
    RewardDataManager.updateCacheState(profile)
    dataStore.utils.refreshLoyaltyStatus()
    val appRef = profile.application?.applicationReferenceNumber
    val status = profile.dP09ApplicationStatus
    // The application reference may still be null here; only a missing status skips the handoff.
    if (status != null) {
        dataStore.handleUtilsResult(CachedPage(
                appRef,
                status))
    }

    return profile
}

class FetchRewardProfilesDetails(
    private val repository: RewardRepository,
    private val customerDocumentId: String?,
) : suspend () -> RewardProfilesDetails {
    override suspend fun invoke(): RewardProfilesDetails = act(repository, customerDocumentId)

    companion object {
        suspend fun act(repository: RewardRepository, customerDocumentId: String?): RewardProfilesDetails =
            repository.fetchRewardProfilesDetails(customerDocumentId)
    }
}
