/*
 * Loads reward cash data and publishes it through rewardCash. Inside launchOnUI's block,
 * getRewardCashList resolves the CRN, takes a cached RewardCashResponse unless a refresh is
 * forced, and otherwise asks the repository. The loading flag is raised first and cleared on both
 * the success and error paths; the error path also passes the failure to updateError.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.utils.CrnResolver
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
class RewardCashViewModel(
    private val userRepository: UserRepository,
    private val rewardCashRepository: RewardCashRepository,
    private val contract: RewardBridge
) : BaseViewModel() {

    /**
     * Only this view model writes the value; observers read it through the read-only rewardCash.
     */
    private val _rewardCash = MutableLiveData<RewardCashResponse>()
    val rewardCash: LiveData<RewardCashResponse>
        get() = _rewardCash

    /**
     * With forceRefresh true, fetchRewardCash is always called; with the default false, the
     * network is used only when ObjectCache has no entry.
     */
    fun getRewardCashList(forceRefresh: Boolean = false) {
        launchOnUI(
            block = {
                updateLoading(true)
                val crn = CrnResolver.resolveCrn(contract, userRepository).getOrThrow()
                // Use the cached result unless a refresh is forced
                val rewardCashFromCache = if (!forceRefresh) {
                    ObjectCache.getRewardCash()
                } else null
                val response = rewardCashFromCache ?: rewardCashRepository.fetchRewardCash(crn)
                _rewardCash.setValue(response)
                updateLoading(false)
            },
            error = {
                updateLoading(false)
                updateError(it)
            }
        )
    }

}
