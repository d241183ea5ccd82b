package com.brivarex.mobilebanking.cytero.utils

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord

/**
 * Reward Cash total calculation helpers.
 */
object RewardCashSums {
    /**
     * Sums the Reward Cash of all records; a null list counts as 0.
     */
    fun totalRewardCash(records: List<RewardCashRecord>?): Long {
        // An empty list sums to 0, the same as a null list.
        return records?.sumOf { recordRewardCash(it) } ?: 0L
    }

    /**
     * Sums the Reward Cash of every bucket of a single record; missing buckets count as 0.
     */
    fun recordRewardCash(record: RewardCashRecord?): Long {
        return record?.run {
            /**
             * All nine buckets, including grace-period and received ones, are added; a null bucket
             * or null rewardCash adds 0.
             */
            val rewardCash = (bucketYear1?.rewardCash ?: 0L) +
                    (bucketYear2?.rewardCash ?: 0L) +
                    (bucketYear3?.rewardCash ?: 0L) +
                    (bucketYear4?.rewardCash ?: 0L) +
                    (currentBucket?.rewardCash ?: 0L) +
                    (currentBucketForReceivedRC?.rewardCash ?: 0L) +
                    (expiredWithin1MonthBucketForReceivedRC?.rewardCash ?: 0L) +
                    (gracePeriodBucket?.rewardCash ?: 0L) +
                    (gracePeriodBucketForReceivedRC?.rewardCash ?: 0L)
            rewardCash
        } ?: 0L
    }

    /**
     * Formats the total Reward Cash of the records as a display string.
     */
    fun formatRewardCashTotal(records: ArrayList<RewardCashRecord>?): String {
        val value = totalRewardCash(records)
        // Each character is derived by XOR from the one assigned before it, so this assignment
        // order must be kept.
        val patternChars = CharArray(5)
        patternChars[4] = (0xffffc79f xor 0xffffc7fb).toInt().toChar()
        patternChars[2] = (patternChars[4].code xor 0x40).toChar()
        patternChars[0] = (patternChars[2].code xor 1).toChar()
        patternChars[3] = (patternChars[2].code xor 8).toChar()
        patternChars[1] = (patternChars[2].code xor 0x15).toChar()
        val pattern = String(patternChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x5e54 xor 0x5e71).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0x474c xor 0x470c).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        // Every occurrence of the target sequence is swapped in the pattern before formatting;
        // String.format uses the default locale.
        return String.format(
            pattern.replace(String(targetChars).intern(), replacement), value
        )
    }
}
