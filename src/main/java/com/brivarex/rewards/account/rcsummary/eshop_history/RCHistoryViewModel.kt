/*
 * Loads a partner enrollment response for a customer reference number and publishes it through
 * bindingInfo, reusing an ObjectCache entry when one exists. getBindingInfo passes launchOnUI a
 * work block and a failure block, and the loading state is toggled around the lookup.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject

class RCHistoryViewModel @Inject constructor(private val apiRepository: RewardRepository) : BaseViewModel() {

    private val _bindingInfo = MutableLiveData<PartnerEnrollmentResponse>()
    val bindingInfo: LiveData<PartnerEnrollmentResponse> get() = _bindingInfo

    @SuppressLint("RestrictedApi")
    fun getBindingInfo(custRefNum: String) {
        launchOnUI({
            // cache key for the binding info
            val cs = CharArray(16)
            // Each character is derived by xor from one set on an earlier line, starting from
            // cs[11], so these lines must keep this order or later ones would read unset zero
            // characters.
            cs[11] = (0x495a xor 0x4915).toChar()
            cs[10] = (cs[11].code xor 9).toChar()
            cs[0] = (cs[10].code xor 4).toChar()
            cs[14] = (cs[11].code xor 0xa).toChar()
            cs[6] = (cs[10].code xor 1).toChar()
            cs[7] = (cs[6].code xor 0x18).toChar()
            cs[5] = (cs[6].code xor 9).toChar()
            cs[3] = (cs[11].code xor 0xb).toChar()
            cs[15] = (cs[11].code xor 0x16).toChar()
            cs[4] = (cs[11].code xor 6).toChar()
            cs[1] = (cs[3].code xor 0xd).toChar()
            cs[9] = (cs[6].code xor 9).toChar()
            cs[8] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[4].code xor 7).toChar()
            cs[12] = (cs[5].code xor 0x11).toChar()
            cs[13] = (cs[3].code xor 0xf).toChar()
            val cacheKey = String(cs).intern()

            updateLoading(true)
            // A cache hit skips the repository call, and the key does not include custRefNum, so
            // one cached response serves every number passed.
            var loadRewards: PartnerEnrollmentResponse?
            if (ObjectCache.instance.hasKey(cacheKey)) {
                loadRewards = ObjectCache.instance.getValue(cacheKey) as PartnerEnrollmentResponse
            } else {
                loadRewards = apiRepository.loadRewards(custRefNum).unwrapOrThrow()
            }
            // Stores the result under the key, rewriting it unchanged on a cache hit, before
            // publishing it.
            ObjectCache.instance.putValue(cacheKey, loadRewards!!)
            _bindingInfo.value = loadRewards
            updateLoading(false)

        }, {
            // Clears the loading state on failure before forwarding the failure to updateError.
            updateLoading(false)
            updateError(it)
        })
    }

}
