/*
 * Loads the reward cash list, from the shared object cache unless a refresh is forced, otherwise
 * via fetchDetail by the customer's CRN. Before loading, it posts isTotalRcUpdated: false for a
 * cache hit and true for a fetch. It then sets _rewardCashList, and any error from unwrapOrThrow
 * or the casts goes to the caller's error handler.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

internal suspend fun RewardAccountActivityViewModel.loadRewardCashList(
    isForceRefresh: Boolean,
) {

        val rewardCash = if (!isForceRefresh) {
            // The key is built the same way as the card list key, from XOR-derived characters, and
            // interned.
            val cacheKey = CharArray(21).let { cs ->
                cs[14] = (0xffffce1a.toInt() xor 0xffffce49.toInt()).toChar()
                cs[18] = (cs[14].code xor 0x1a).toChar()
                cs[0] = (cs[18].code xor 0xa).toChar()
                cs[15] = (cs[0].code xor 0xb).toChar()
                cs[13] = (cs[18].code xor 8).toChar()
                cs[7] = (cs[13].code xor 4).toChar()
                cs[5] = (cs[14].code xor 0xc).toChar()
                cs[20] = (cs[7].code xor 0x11).toChar()
                cs[6] = (cs[14].code xor 1).toChar()
                cs[11] = (cs[20].code xor 0x10).toChar()
                cs[17] = (cs[11].code xor 8).toChar()
                cs[19] = (cs[15].code xor 0x1b).toChar()
                cs[9] = (cs[11].code xor 5).toChar()
                cs[1] = (cs[17].code xor 0xd).toChar()
                cs[12] = (cs[0].code xor 0).toChar()
                cs[10] = (cs[11].code xor 0x16).toChar()
                cs[3] = (cs[19].code xor 0x1b).toChar()
                cs[16] = (cs[19].code xor 0xc).toChar()
                cs[2] = (cs[15].code xor 0xb).toChar()
                cs[8] = (cs[1].code xor 0x16).toChar()
                cs[4] = (cs[11].code xor 1).toChar()
                String(cs).intern()
            }
            if ((ObjectCache.instance.hasKey(cacheKey))) {
                // postValue hands the flag to the main thread later, whereas _rewardCashList is
                // set directly, so the flag can reach observers after the list.
                isTotalRcUpdated.postValue(false)
                // A cached value of another type makes this cast throw instead of falling back to
                // a fetch.
                ObjectCache.instance.getValue(cacheKey) as RewardCashList
            } else {
                isTotalRcUpdated.postValue(true)
                rewardAccountRepository.fetchDetail(contract.getCRN()).unwrapOrThrow() as RewardCashList
            }

        } else {
            isTotalRcUpdated.postValue(true)
            rewardAccountRepository.fetchDetail(contract.getCRN()).unwrapOrThrow() as RewardCashList
        }

        _rewardCashList.value = rewardCash


}
