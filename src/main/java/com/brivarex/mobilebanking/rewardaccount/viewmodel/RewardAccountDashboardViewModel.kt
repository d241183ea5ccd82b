/*
 * Loads reward account dashboard data for the UI. Each public function runs its work in launchOnUI
 * with a success block and an error block, switches the loading state with updateLoading, and
 * usually reports problems through updateError. The cached entitlement from rewardLocalDataSource
 * decides whether the info card and guess offer requests are sent at all. Earned reward cash and
 * partner enrollment are published through LiveData, and the enrollment response is also kept in
 * ObjectCache so later calls can reuse it.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.ResultKt2
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.api.repository.DynamicImageLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E61InfoCardResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import reward.RewardAccountContract
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class RewardAccountDashboardViewModel @Inject constructor(
    internal val rewardAccountRepository: RewardRepository,
    private val rewardLocalDataSource: RewardDataManager,
    internal val contract: RewardAccountContract,
) : BaseViewModel() {

    internal val _e61InfoCardStateFlow = MutableStateFlow<Result<E61InfoCardResponse>?>(null)

    /**
     * Holds the current month's reward cash amount and is nullable, because rewardCashAmount is
     * posted as it is.
     */
    internal val _currentMonthEarnedRc = MutableLiveData<Int?>()

    internal val _infoCardModel = MutableLiveData<E61InfoCardResponse>()
    internal val _carouselModel = MutableLiveData<E60CarouselResponse>()
    val carouselModel: LiveData<E60CarouselResponse>
        get() = _carouselModel

    /**
     * Set with value rather than postValue, so the success block in getBindingInfo must run on the
     * main thread, as LiveData requires.
     */
    private val _bindingInfo: MutableLiveData<PartnerEnrollmentResponse> =
        MutableLiveData<PartnerEnrollmentResponse>()
    val bindingInfo: LiveData<PartnerEnrollmentResponse>
        get() = _bindingInfo
    val currentMonthEarnedRc: LiveData<Int?>
        get() = _currentMonthEarnedRc


    /**
     * @param isForceRefresh 要求从网络更新 默认是false从缓存获取
     */
    fun getEarningHistory(isForceRefresh: Boolean = false) {

        // The CRN from the contract goes to the repository together with the force-refresh flag.
        // onSuccess and onFailure split the returned result, and the second lambda handles
        // exceptions thrown inside the block.
        launchOnUI({
            updateLoading(true)
            val res = rewardAccountRepository.getE59EarningHistory(isForceRefresh, contract.getCRN())
            res.onSuccess {

                // The current month's reward cash is posted; without one nothing is posted and the
                // previous value stays.
                it.currentMonthRewardCash?.let {
                    _currentMonthEarnedRc.postValue(it.rewardCashAmount)
                }

                updateLoading((false))
            }.onFailure {
                updateError(it)
            }
        }, {
            updateError(it)
        })
    }


    fun getInfoCard(isForceRefresh: Boolean = false) {
        launchOnUI({
            // A cached rewardType of 1 skips the request unless a refresh is forced. For example,
            // rewardType 1 with isForceRefresh true still goes to the else branch. This function
            // never sets loading to true, and loading is switched off on every path.
            val entitlementResponse = rewardLocalDataSource.getCacheRewardResponse()

            if (entitlementResponse.rewardType == 1 && !isForceRefresh) {
                updateLoading((false))

            } else {

                entitlementResponse.restrictedProgram?.apply {
                    // Comparing with true treats a null flag as false, so a missing isRestricted
                    // skips the E61 request just like false does.
                    val isRestricted = this.isRestricted == true
                    if (isRestricted) {
                        ResultKt2.unwrapOrThrow<Any?>(rewardAccountRepository.getE61InfoCard(isRestricted))
                    }
                }

                updateLoading(false)
            }

            updateLoading(false)
        },
        {
            updateError(it)
        })
    }

    fun getGuessOffer(isForceRefresh: Boolean = false, restrictedIndicator: String? = null) {
        launchOnUI({
            updateLoading(true)
            // Unlike getInfoCard, the reward type is not checked here, so a restricted program
            // alone decides whether the E60 dynamic image request is sent. restrictedIndicator is
            // passed through unchanged.
            val entitlementResponse = rewardLocalDataSource.getCacheRewardResponse()

            entitlementResponse.restrictedProgram?.apply {
                val isRestricted = this.isRestricted == true
                if (isRestricted) {
                    ResultKt2.unwrapOrThrow<Any?>(
                        rewardAccountRepository.getE60DynamicImage(
                            isForceRefresh, restrictedIndicator
                        )
                    )
                }
            }

            updateLoading(false)
        }, {
            updateError(it)
        })
    }

    val infoCardModel: LiveData<E61InfoCardResponse>
        get() = _infoCardModel

    fun needShowLoyaltyCardPopup(): LoyaltyCardPopupState? {
        // Returns whatever the shared profile cache currently holds, without making a request. The
        // result can be null.
        return RewardProfileCache.cachedSource
    }

    fun getBindingInfo() {
        launchOnUI(
            {
                // cache key for the partner enrollment response
                val keyChars = CharArray(16)
                // Each character is derived by xor from a character set earlier, so this order of
                // assignments must be kept. Every index from 0 to 15 is written exactly once, and
                // each one is written before it is read.
                keyChars[2] = (0x5b6f xor 0x5b21).toChar()
                keyChars[6] = (keyChars[2].code xor 9).toChar()
                keyChars[8] = (keyChars[6].code xor 0xe).toChar()
                keyChars[7] = (keyChars[8].code xor 0x16).toChar()
                keyChars[1] = (keyChars[8].code xor 0).toChar()
                keyChars[5] = (keyChars[2].code xor 0).toChar()
                keyChars[12] = (keyChars[8].code xor 0x16).toChar()
                keyChars[9] = (keyChars[6].code xor 9).toChar()
                keyChars[14] = (keyChars[7].code xor 0x1a).toChar()
                keyChars[3] = (keyChars[12].code xor 0x1b).toChar()
                keyChars[11] = (keyChars[6].code xor 8).toChar()
                keyChars[0] = (keyChars[9].code xor 0xc).toChar()
                keyChars[10] = (keyChars[8].code xor 0xf).toChar()
                keyChars[15] = (keyChars[11].code xor 0x16).toChar()
                keyChars[13] = (keyChars[8].code xor 2).toChar()
                keyChars[4] = (keyChars[5].code xor 7).toChar()
                val tag = String(keyChars).intern()
                updateLoading(true)
                // On a cache hit, the stored value is cast to PartnerEnrollmentResponse. On a
                // miss, it is loaded with the CRN, using an empty string when getCRN returns null.
                val result = if (ObjectCache.hasKey(tag)) {
                    ObjectCache.getValue(tag) as PartnerEnrollmentResponse
                } else {
                    ResultKt2.unwrapOrThrow(
                        rewardAccountRepository.loadRewards(
                            contract.getCRN() ?: ""
                        )
                    )
                }

                // The value is stored after either branch, so after the first successful load,
                // later calls find the key and do not call loadRewards again.
                ObjectCache.putValue(tag, result)
                _bindingInfo.value = result
                updateLoading(false)
            },
            {
                // Loading is switched off before the error is reported, so a failed load does not
                // leave the loading state on.
                updateLoading(false)
                updateError(it)
            },
        )
    }

    fun getE60LaunchResource(
        isForceRefresh: Boolean, restrictedIndicator: String, onSuccess: (() -> Unit)? = null
    ) {
        launchOnUI({
            updateLoading(true)
            // The repository call is wrapped in a DynamicImageLambda and run through safeApiCall.
            // onSuccess runs only after unwrapOrThrow returns normally. The error block only
            // clears loading and does not call updateError.
            val data = rewardAccountRepository.safeApiCall(
                DynamicImageLambda(
                    rewardAccountRepository,
                    restrictedIndicator,
                    isForceRefresh
                )
            )
            ResultKt2.unwrapOrThrow<Any?>(data)
            onSuccess?.invoke()
            updateLoading(false)
        }) {
            updateLoading(false)
        }
    }
}
