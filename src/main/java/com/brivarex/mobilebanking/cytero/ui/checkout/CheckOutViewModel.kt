/*
 * Loads the reward cash data and the reward-cash ratio for checkout, and publishes both together
 * as one RewardCashState through LiveData. getRewardCashAndRCRatio runs inside launchOnUI and
 * turns the loading flag on. It reads the reward cash from ObjectCache, and only when nothing is
 * cached does it resolve the CRN and fetch through FetchRewardCashLambda. Any exception from the
 * getOrThrow calls or the fetch goes to the error callback, which clears loading and reports the
 * error.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigViewModel
import com.brivarex.mobilebanking.cytero.data.rewardcash.FetchRewardCashLambda
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashViewModel as RewardCashViewModel2
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.utils.CrnResolver
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import com.brivarex.mobilebanking.cytero.utils.ProportionLoader
import okhttp3.ResponseBody

class CheckOutViewModel(
    private val contract: RewardBridge,
	private val configuration: CyteroSearchParams,
	private val userRepository: UserRepository,
	private val rewardCashRepository: RewardCashViewModel2,
    private val configModelRepository: ConfigViewModel
)
	: BaseViewModel() {
    private val _uiModel = MutableLiveData<RewardCashState>()
    fun getUiModel(): LiveData<RewardCashState> = _uiModel
    /**
     * Both arguments default to null, so a call with no arguments publishes an empty state.
     * Assigning value directly requires the main thread.
     */
    private fun updateModel(rcList: RewardCashResponse? = null, rcRatio: String? = null) {
        _uiModel.value = RewardCashState(rcList, rcRatio)
    }

    private val _fileResponse = MutableLiveData<ResponseBody>()
    val fileResponse : LiveData<ResponseBody> get() = _fileResponse

    fun getRewardCashAndRCRatio() {
        launchOnUI({
            updateLoading(true)
            val rewardCash = ObjectCache.getRewardCash()
            // The ratio loads before the cache check, so if it fails, both paths stop and no state
            // is published.
            val rcRatio = ProportionLoader.loadProportion(configuration, configModelRepository).getOrThrow()
            if(rewardCash != null){
                updateModel(rewardCash, rcRatio)
            } else {
                val crn = CrnResolver.resolveCrn(contract, userRepository).getOrThrow()
                val rewardCashData = FetchRewardCashLambda(rewardCashRepository, crn).invoke()
                updateModel(rewardCashData, rcRatio)
            }
            // This line runs only after a state has been published; on failure the error callback
            // clears loading instead.
            updateLoading(false)
        }, { t ->
            updateLoading(false)
            updateError(t)
        })
    }
}
