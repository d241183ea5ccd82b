/*
 * Runs three reward-profile calls (activation, submission and a delayed details inquiry), each
 * inside launchOnUI with the loading flag raised first and cleared on success or failure. Each
 * call reads the customer document id from the host, using an empty string when it is null, wraps
 * the repository action in safeApiCall, and unwraps the result so that any failure lands in the
 * error branch, which calls updateError. A successful submission chains into the details inquiry,
 * and a successful activation publishes true on activationSuccess.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import app.velriren.VelriRenView
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchRewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchRewardProfilesSubmission
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardActivationLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import javax.inject.Inject
import kotlinx.coroutines.delay

open class LoyaltyCardViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val homeRepository: VelriRenSource,
    private val hostAppInterface: VelriRenView,
) : HomeBaseViewModel(repository, homeRepository, hostAppInterface) {
    /**
     * Counts details inquiries that have been started; nothing in this class resets it.
     */
    var dp09AInquiryTimes = 0
    /**
     * Set to true only after activation unwraps without error, and never set to false here.
     */
    val activationSuccess = VersionedLiveDataImpl<Boolean>()

    fun resetShowLoyaltyCardPopup() {
        // Writes to the shared cache object, so every reader of that cache sees the popup as not
        // needed.
        RewardProfileCache.loyaltyCardPopupState = LoyaltyCardPopupState.NO_NEED_SHOW
    }

    fun rewardProfilesActivation() {
        launchOnUI({
            updateLoading(true)
            val customerDocumentId = hostAppInterface.getCustomerDocumentId().orEmpty()
            // unwrapOrThrow throws on a failed result, so the success flag below is set only when
            // the call succeeds.
            repository.safeApiCall(
                apiCall = {
                    RewardActivationLambda.act(
                        repository = repository,
                        customerDocumentId = customerDocumentId,
                    )
                }
            ).unwrapOrThrow<Any?>()
            activationSuccess.value = true
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    fun rewardProfilesDetails() {
        // At most three inquiries, each after a 5 second wait
        if (dp09AInquiryTimes <= 2) {
            // The count goes up before launching, so a failed inquiry still uses an attempt; after
            // three calls it is 3, and 3 <= 2 skips any further call.
            dp09AInquiryTimes++;
            launchOnUI({
                updateLoading(true)
                delay(5000)
                val customerDocumentId = hostAppInterface.getCustomerDocumentId().orEmpty()
                repository.safeApiCall(
                    apiCall = {
                        FetchRewardProfilesDetails.act(
                            repository = repository,
                            customerDocumentId = customerDocumentId,
                        )
                    }
                ).unwrapOrThrow<Any?>()
                updateLoading(false)
            }, {
                updateLoading(false)
                updateError(it)
            })
        }
    }

    fun rewardProfilesSubmission() {
        launchOnUI({
            updateLoading(true)
            val customerDocumentId = hostAppInterface.getCustomerDocumentId().orEmpty()
            repository.safeApiCall(
                apiCall = {
                    FetchRewardProfilesSubmission.act(
                        repository = repository,
                        customerDocumentId = customerDocumentId,
                    )
                }
            ).unwrapOrThrow<Any?>()
            // The inquiry starts its own coroutine and returns at once, so loading is cleared
            // here, then raised again by the inquiry.
            rewardProfilesDetails()
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }
}
