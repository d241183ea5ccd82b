package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.getResultData
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

class EShopActivityViewModel(private val rewardApiRepository: RewardRepository) : BaseViewModel() {

    // RC List
    private val _rcList = MutableLiveData<RewardCashList>()
    private val _loadingRCList = MutableLiveData<Boolean>()

    fun getRCListFromApi(
        custRefNum: String,
        isForceUpdate: Boolean,
        callBack: (() -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        launchOnUI({
            _loadingRCList.setValue(true)
            // Each character is derived from ones assigned earlier, so these assignments must keep
            // this order to rebuild the same 21-character cache key.
            val cs = CharArray(21)
            cs[7] = (0x200f xor 0x204a).toChar()
            cs[17] = (cs[7].code xor 9).toChar()
            cs[11] = (cs[7].code xor 1).toChar()
            cs[15] = (cs[7].code xor 0xd).toChar()
            cs[9] = (cs[7].code xor 4).toChar()
            cs[8] = (cs[9].code xor 0x16).toChar()
            cs[6] = (cs[9].code xor 0x13).toChar()
            cs[14] = (cs[9].code xor 0x12).toChar()
            cs[4] = (cs[7].code xor 0).toChar()
            cs[5] = (cs[14].code xor 0xc).toChar()
            cs[0] = (cs[17].code xor 0xf).toChar()
            cs[13] = (cs[5].code xor 0x1e).toChar()
            cs[18] = (cs[8].code xor 0x1e).toChar()
            cs[10] = (cs[0].code xor 0x11).toChar()
            cs[20] = (cs[14].code xor 7).toChar()
            cs[3] = (cs[11].code xor 0xc).toChar()
            cs[12] = (cs[20].code xor 0x17).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            cs[16] = (cs[12].code xor 0x1c).toChar()
            cs[2] = (cs[15].code xor 0xb).toChar()
            cs[19] = (cs[3].code xor 0x1b).toChar()
            val cacheKey = String(cs).intern()
            // Use the cached list unless a forced update is requested
            val list = if (ObjectCache.contains(cacheKey) && !isForceUpdate) {
                // The cast throws if the cache holds a value of another type under this key.
                ObjectCache.get(cacheKey) as RewardCashList
            } else {
                // Runs when the key is absent or isForceUpdate is true; the fetched list is not
                // written back to ObjectCache here.
                getResultData(rewardApiRepository.getRewardCashList(custRefNum)) as RewardCashList
            }
            // Runs before _rcList and callBack so both receive the list only after removeCnyRCList
            // has processed it.
            removeCnyRCList(list)
            onRewardCashLoaded(list)
            _rcList.setValue(list)
            TAG
            callBack?.invoke()
            _loadingRCList.setValue(false)
        }, { e ->
            _loadingRCList.setValue(false)
            // Failures here give _loadingRCList false, mirroring the success path.
            updateError(e)
            errorCallback?.invoke()
        })
    }

    val rcList: LiveData<RewardCashList>
        get() = _rcList
}
