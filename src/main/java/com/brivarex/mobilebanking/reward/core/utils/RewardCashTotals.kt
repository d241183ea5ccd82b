/*
 * Adds the rewardCash amounts of nine RewardCash buckets into a single Long total.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash

object RewardCashTotals {

    /** Sums every reward-cash bucket on [data]. Returns 0 if [data] is null. */
    @JvmStatic
    fun totalRewardCash(data: RewardCash?): Long {
        if (data == null) return 0L
        // Each missing bucket or null amount adds 0. For example, bucketYear1 at 100 and
        // currentBucket at 50, with everything else null, gives 150. The additions are plain Long
        // arithmetic, so a sum beyond Long.MAX_VALUE wraps.
        var total = 0L
        total += (data.bucketYear1?.rewardCash ?: 0L)
        total += (data.bucketYear2?.rewardCash ?: 0L)
        total += (data.bucketYear3?.rewardCash ?: 0L)
        total += (data.bucketYear4?.rewardCash ?: 0L)
        total += (data.currentBucket?.rewardCash ?: 0L)
        total += (data.currentBucketForReceivedRC?.rewardCash ?: 0L)
        total += (data.expiredWithin1MonthBucketForReceivedRC?.rewardCash ?: 0L)
        total += (data.gracePeriodBucket?.rewardCash ?: 0L)
        total += (data.gracePeriodBucketForReceivedRC?.rewardCash ?: 0L)
        return total
    }
}
