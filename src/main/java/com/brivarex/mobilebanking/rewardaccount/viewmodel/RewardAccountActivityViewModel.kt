/*
 * ViewModel that exposes the card list, the credit card list, the reward cash list and the loyalty
 * card state as LiveData. getCardList and getRewardCashListFromE03 start the loaders through
 * launchOnUI and send any exception to updateError. The loaders are extension functions that write
 * into the internal mutable fields declared here and read the repository and contract.
 * loyaltyCardInfoLiveData is derived separately from two flows held by RewardProfileCache.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchRewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.cacheData.ProfileStateCombiner
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import kotlinx.coroutines.flow.combine
import app.versioned.VersionedLiveData
import reward.RewardAccountContract
import javax.inject.Inject

class RewardAccountActivityViewModel @Inject constructor(
    internal val rewardAccountRepository: RewardRepository,
    private val rewardLocalDataSource: RewardDataManager,
    contract: RewardAccountContract
) : BaseViewModel() {
    /**
     * This is internal so the extension loaders in this package can read the CRN and the feature
     * toggle.
     */
    internal val contract : RewardAccountContract = contract

    // Loads the reward profile details when the ghost card feature is on and no loyalty card is present.
    internal suspend fun checkIfCallDp09A(
        cards: List<Card>,
        isForceRefresh: Boolean = false,
        ghostCardFeatureToggle: Boolean = false,
    ) {
        // The checks are ordered so that a disabled toggle or a present loyalty card skips the
        // lookup before the cache is consulted.
        if (!ghostCardFeatureToggle) {
            return
        }
        val missingCurrentDetails = RewardProfileCache.getCurrentDetails() == null
        if (cards.any { it.isLoyaltyCard() }) {
            return
        }
        // When details are already cached, a fetch happens only on a forced refresh.
        if (!missingCurrentDetails && !isForceRefresh) {
            return
        }
        // With no customer document id the fetch is skipped silently.
        val customerDocumentId = contract.getCustomerDocumentId()
            ?: return
        // An Error result rethrows its exception, so the failure reaches the error handler of
        // getCardList through loadCardList.
        val result = rewardAccountRepository.safeApiCall {
            rewardAccountRepository.fetchRewardProfilesDetails(customerDocumentId)
        }
        val details = when (result) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            else -> null
        } as RewardProfilesDetails?
    }

    /**
     * The indicator must be exactly three characters long. The result is true when its second or
     * third character is 'N', so "YNY" gives true, "YYY" gives false and "NN" gives false because
     * of its length.
     */
    fun checkIfShowApplyCard() : Boolean {
        val ghostCardRestrictedIndicator = contract.getRestrictedIndicator(true)
        if (ghostCardRestrictedIndicator.length == 3) {
            return ghostCardRestrictedIndicator[1]=='N' || ghostCardRestrictedIndicator[2]=='N'
        }
        return false
    }

    fun getCardList(isForceRefresh: Boolean = false, onSuccess: ((Boolean) -> Unit)? = null) {
        launchOnUI({
            loadCardList(isForceRefresh, onSuccess)
        }, { e ->
            updateError(e)
        })
    }

    /**
     * Unlike getCardList, the failure path here also clears the loading flag before reporting the
     * error.
     */
    fun getRewardCashListFromE03(isForceRefresh: Boolean = false) {
        launchOnUI({
            loadRewardCashList(isForceRefresh)
        }, { e ->
            updateLoading(false)
            updateError(e)
        })
    }


    internal val _cardListModel = MutableLiveData<List<Card>>()
    val cardListModel: LiveData<List<Card>> get() = _cardListModel

    internal val _creditCardsModel = MutableLiveData<List<Card>>()
    val creditCardsModel: LiveData<List<Card>> get() = _creditCardsModel

    /**
     * This emits a combined state whenever either cache flow emits. asLiveData collects only while
     * the LiveData is observed, and distinctUntilChanged drops consecutive equal states.
     */
    private val currentState = RewardProfileCache.loyaltyCardState
        .combine(
            RewardProfileCache.detailsState,
            ProfileStateCombiner::combine
        )
    val loyaltyCardInfoLiveData: LiveData<RewardState> = currentState.asLiveData().distinctUntilChanged()

    internal val _rewardCashList = MutableLiveData<RewardCashList>()
    val rewardCashList: LiveData<RewardCashList> get() = _rewardCashList

    /**
     * loadRewardCashList sets this to false when the list came from the cache and to true when it
     * was fetched.
     */
    val isTotalRcUpdated = VersionedLiveData<Boolean>()

    /**
     * loadCardList sets this from whether any non-loyalty card exists.
     */
    var hasCreditCard : Boolean = false
}
