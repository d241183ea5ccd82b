package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.AppRepository
import kotlin.jvm.JvmOverloads

class AppViewModel(
    private val appRepository: AppRepository,
    val apiRepository: RewardRepository,
): BaseViewModel() {

    /**
     * JvmOverloads gives Java callers overloads that leave out the trailing callbacks.
     */
    @JvmOverloads
    fun getE03RcInfo(
        onSuccess: ((RewardCashList) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val custRef = appRepository.getUserProfileModel().customerRefNumber
        launchOnUI(block = {
            updateLoading(true)
            // Uses the cached list when one is stored, otherwise loads it from the repository
            suspend fun fetchDetail(custRef: String): RewardCashList {
                val repoCache = ObjectCache
                val cs = CharArray(21)
                // Each entry is XORed from one assigned above it, so these assignments must keep
                // their order or the cache key changes.
                cs[12] = (0xffffc9a3.toInt() xor 0xffffc9e0.toInt()).toChar()
                cs[8] = (cs[12].code xor 0x14).toChar()
                cs[19] = (cs[8].code xor 4).toChar()
                cs[0] = (cs[8].code xor 0x14).toChar()
                cs[18] = (cs[19].code xor 0x1a).toChar()
                cs[2] = (cs[8].code xor 0x14).toChar()
                cs[15] = (cs[8].code xor 0x1f).toChar()
                cs[1] = (cs[12].code xor 2).toChar()
                cs[16] = (cs[12].code xor 0x1c).toChar()
                cs[13] = (cs[19].code xor 0x12).toChar()
                cs[6] = (cs[18].code xor 0x1b).toChar()
                cs[4] = (cs[16].code xor 0x1a).toChar()
                cs[3] = (cs[13].code xor 9).toChar()
                cs[20] = (cs[3].code xor 0x1c).toChar()
                cs[5] = (cs[15].code xor 0x17).toChar()
                cs[10] = (cs[1].code xor 0x13).toChar()
                cs[17] = (cs[1].code xor 0xd).toChar()
                cs[9] = (cs[19].code xor 0x12).toChar()
                cs[11] = (cs[9].code xor 5).toChar()
                cs[7] = (cs[2].code xor 6).toChar()
                cs[14] = (cs[5].code xor 0xc).toChar()
                // intern() returns the canonical instance of this key string.
                val cacheKey = String(cs).intern()
                // A cached entry skips the repository call entirely.
                if (repoCache.hasKey(cacheKey)) {
                    val any = repoCache.getValue(cacheKey)
                    // A stored value of another type throws ClassCastException here, which reaches
                    // onError.
                    return any as RewardCashList
                }

                // unwrapOrThrow throws on a failed result, so failures go to onError, which clears
                // loading and reports the error.
                return unwrapOrThrow(apiRepository.fetchDetail(custRef))
            }

            val models = fetchDetail(custRef)
            rewardCashListLiveData.value = models
            updateLoading(false)
            onSuccess?.invoke(models)
        }, onError = {
            updateLoading(false)
            updateError(throwable = it)
            onError?.invoke(it)
        })
    }

}
