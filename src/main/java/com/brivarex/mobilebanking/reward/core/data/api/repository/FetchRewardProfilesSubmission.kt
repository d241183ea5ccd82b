/*
 * Submits a customer's reward profile off the main thread and reports the application reference to
 * the data store with the fixed status `ApplicationStatus.A`. The class binds a repository and
 * customer id into a `suspend () -> RewardProfilesSubmission`, and `invoke` runs the extension
 * through the companion `act`.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.submitRewardProfilesOrLocal
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesSubmission
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesSubmissionResponse
import com.brivarex.mobilebanking.reward.core.utils.CachedPage
import errorcodes.ApplicationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null identifier is sent as an empty string.
 */
suspend fun RewardRepository.fetchRewardProfilesSubmission(
    customerDocumentIdentifier: String?
): RewardProfilesSubmission {
    val result: RewardProfilesSubmissionResponse = withContext(Dispatchers.IO) {
        dataSource.submitRewardProfilesOrLocal(customerDocumentIdentifier.orEmpty())
    }

    val profile = result.data.rewardsProfile
    val appRef = profile.application?.applicationReferenceNumber
    // Runs on every successful response, whatever status the response carries; the application
    // reference may be null.
    dataStore.handleUtilsResult(CachedPage(
        appRef,
        ApplicationStatus.A))

    return profile
}

class FetchRewardProfilesSubmission(
    private val repository: RewardRepository,
    private val customerDocumentId: String?,
) : suspend () -> RewardProfilesSubmission {
    override suspend fun invoke(): RewardProfilesSubmission = act(repository, customerDocumentId)

    companion object {
        suspend fun act(repository: RewardRepository, customerDocumentId: String?): RewardProfilesSubmission =
            repository.fetchRewardProfilesSubmission(customerDocumentId)
    }
}
