/*
 * Totals reward cash across records: each record's nine optional buckets are summed, and the
 * record totals are added together.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash

object RCBalanceHelper {

    /**
     * A null list or an empty one gives 0; records totalling 100 and 250 give 350.
     */
    fun getRCBalance(rewardCashRecord: List<RewardCash>?): Long {
        var sum: Long = 0
        rewardCashRecord?.forEach {
            sum += getRCItemBalance(it)
        }
        return sum
    }

    fun getRCItemBalance(rewardCashRecord: RewardCash?): Long {
        var itemBalance: Long = 0
        // A null record counts as 0, and each missing bucket or null amount below adds nothing.
        val rewardCashItem = rewardCashRecord ?: return itemBalance
        itemBalance += rewardCashItem.bucketYear1?.rewardCash ?: 0
        itemBalance += rewardCashItem.bucketYear2?.rewardCash ?: 0
        itemBalance += rewardCashItem.bucketYear3?.rewardCash ?: 0
        itemBalance += rewardCashItem.bucketYear4?.rewardCash ?: 0
        itemBalance += rewardCashItem.currentBucket?.rewardCash ?: 0
        itemBalance += rewardCashItem.currentBucketForReceivedRC?.rewardCash ?: 0
        itemBalance += rewardCashItem.expiredWithin1MonthBucketForReceivedRC?.rewardCash ?: 0
        itemBalance += rewardCashItem.gracePeriodBucket?.rewardCash ?: 0
        itemBalance += rewardCashItem.gracePeriodBucketForReceivedRC?.rewardCash ?: 0
        return itemBalance
    }
}
