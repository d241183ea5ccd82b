/*
 * Computes reward cash totals and converts IR reward cash response models into the reward kit's
 * RewardCashList types. isBlockShareRC and getEveryMileCardRc read the list from
 * getE03Cache(ObjectCache.instance), while the other totals work on a list passed as the receiver.
 * Several functions build short plastic id or category strings at runtime and use them to include
 * or exclude records. The conversion functions map RCList, then each RewardCash, then each
 * RewardCashItem, and updateRCValues returns a copy with new lump sums.
 */
package com.brivarex.rewards.model.response.ir.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash as RewardKitRewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem as RewardKitRewardCashItem
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.model.getE03Cache
import java.util.Locale

/**
 * Returns false when nothing is cached; otherwise returns true when the shareable sum or the
 * cached totalRc is zero or below.
 */
fun isBlockShareRC(): Boolean{
    val cacheAfterHandling = getE03Cache(ObjectCache.instance)
    if (cacheAfterHandling == null) {
        return false
    }
    // Each character comes from one already set, so the assignment order inside each block must
    // stay as written.
    val firstBlockedPlasticId = CharArray(3).let { cs ->
        cs[2] = (0x5ba3 xor 0x5bf1).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 0x16).toChar()
        String(cs).intern()
    }
    val secondBlockedPlasticId = CharArray(3).let { cs ->
        cs[1] = (0xffffa2c8 xor 0xffffa29c).toInt().toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[0] = (cs[1].code xor 0x10).toChar()
        String(cs).intern()
    }
    val blockedPlasticIds = listOf(firstBlockedPlasticId, secondBlockedPlasticId)
    // Reward cash of valid records, leaving out the blocked plastic ids
    val shareableRewardCash = cacheAfterHandling.rewardCashList
        ?.filter { it.isValidRecord() && it.plasticId !in blockedPlasticIds }
        ?.sumOf { it.totalRewardCash }
        ?: 0
    // Example: records summing to 0 after filtering, or a null list (which gives 0), return true
    // even when totalRc is 500.
    return shareableRewardCash <= 0 || cacheAfterHandling.totalRc <= 0
}


/**
 * Matches plasticId exactly, case-sensitively.
 */
fun RewardCashList.getLoyaltyCardRc(): Long {
    val loyaltyCardPlasticId = CharArray(3).let { cs ->
        cs[0] = (0xffffd75d xor 0xffffd70d).toInt().toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        String(cs).intern()
    }
    // find takes only the first matching record, so a duplicate plasticId is ignored; a null list
    // or no match gives 0.
    return this.rewardCashList?.find { it.plasticId == loyaltyCardPlasticId }?.totalRewardCash ?: 0
}

/**
 * Returns 0 when nothing is cached as well as when no record matches.
 */
fun getEveryMileCardRc(): Long {
    val everyMilePlasticId = CharArray(3).let { cs ->
        cs[0] = (0x535f xor 0x5309).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        String(cs).intern()
    }
    return getE03Cache(ObjectCache.instance)?.rewardCashList?.find { it.plasticId == everyMilePlasticId }?.totalRewardCash ?: 0
}

/**
 * Sums the kept records, then subtracts the size of lumpSumOfAvailableRewardCashInCNY only when
 * that value is negative.
 */
fun RewardCashList.getIRAvailableRC(needToFilterLoyaltyCard: Boolean = false): Long {
    val loyaltyCardPlasticId = CharArray(3).let { cs ->
        cs[0] = (0xffff82e8 xor 0xffff82b8).toInt().toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        String(cs).intern()
    }
    val excludedCardCategoryDescription = CharArray(3).let { cs ->
        cs[0] = (0x2ad5 xor 0x2a86).toChar()
        cs[1] = (cs[0].code xor 0x15).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        String(cs).intern()
    }
    val firstExcludedPlasticId = CharArray(3).let { cs ->
        cs[1] = (0x35ed xor 0x35aa).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 0x16).toChar()
        String(cs).intern()
    }
    val secondExcludedPlasticId = CharArray(3).let { cs ->
        cs[0] = (0x2305 xor 0x2341).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        String(cs).intern()
    }
    // The loyalty card is matched ignoring case and kept unless it has to be filtered out
    val updatedRewardCashList = this.rewardCashList
        ?.filter {
            // A record whose plasticId is null never matches here, because the lowercased null
            // stays null, so it takes the else branch.
            if (loyaltyCardPlasticId.lowercase(Locale.ROOT) == it.plasticId?.lowercase(Locale.ROOT)) {
                // The loyalty card record skips isValidRecord and every other exclusion check.
                !needToFilterLoyaltyCard
            } else {
                // Every other record must be valid, must not have the excluded category
                // description, and must not have either excluded plastic id.
                it.isValidRecord()
                        && it.cardCategoryDescription != excludedCardCategoryDescription
                        && it.plasticId != firstExcludedPlasticId
                        && it.plasticId != secondExcludedPlasticId
            }
        }
        ?.sumOf { it.totalRewardCash } ?: 0
    // Example: a kept sum of 500 with a CNY lump sum of -120 gives 380; a CNY lump sum of 50 or
    // null leaves 500, since takeIf yields null and abs(0) is 0.
    return updatedRewardCashList - (this.lumpSumOfAvailableRewardCashInCNY ?: 0).takeIf { it < 0 }.let { kotlin.math.abs(it ?: 0) }
}

// Converts the IR reward cash list into the reward kit's RewardCashList
fun RCList.toRewardCashList(): RewardCashList {
    // Null lists stay null, and mapNotNull drops entries that are null.
    return RewardCashList(
        lumpSumOfAvailableRewardCash = this.lumpSumOfAvailableRewardCash,
        lumpSumOfAvailableRewardCashInCNY = this.lumpSumOfAvailableRewardCashInCNY,
        rewardCashList = this.rewardCashList?.mapNotNull { it.toRewardKitRewardCash() },
        rewardCashListCny = this.rewardCashListCny?.mapNotNull { it.toRewardKitRewardCash() }
    )
}

/**
 * Arguments are positional, so their order must match the reward kit constructor's parameter
 * order; a null receiver gives null.
 */
fun RewardCash?.toRewardKitRewardCash(): RewardKitRewardCash?{
    return this?.run {
        RewardKitRewardCash(
            statementAccountNumber,
            cardRefNumber,
            cardRefID,
            cardNumber,
            plasticId,
            cardIdx,
            cardCategory,
            gracePeriodBucket.toRewardKitRewardCashItem(),
            currentBucket.toRewardKitRewardCashItem(),
            bucketYear1.toRewardKitRewardCashItem(),
            bucketYear2.toRewardKitRewardCashItem(),
            bucketYear3.toRewardKitRewardCashItem(),
            bucketYear4.toRewardKitRewardCashItem(),
            gracePeriodBucketForReceivedRC.toRewardKitRewardCashItem(),
            currentBucketForReceivedRC.toRewardKitRewardCashItem(),
            expiredWithin1MonthBucketForReceivedRC.toRewardKitRewardCashItem(),
            originalTotalRC,
            cardCategoryDescription,
            cardRestrainedIndicator,
            cardHolderNameMasked
        )
    }

}

/**
 * A null receiver, such as an absent bucket, gives null rather than an empty item.
 */
fun RewardCashItem?.toRewardKitRewardCashItem(): RewardKitRewardCashItem?{
    return this?.run {
        RewardKitRewardCashItem(
            expiryDate,
            rewardCash
        )
    }

}

fun RewardCashList.updateRCValues(
    lumpSumOfAvailableRewardCash: Long?,
    lumpSumOfAvailableRewardCashInCNY: Long?
): RewardCashList {
    // copy keeps all other fields, including both lists, and passing null clears a lump sum.
    return this.copy(
        lumpSumOfAvailableRewardCash = lumpSumOfAvailableRewardCash,
        lumpSumOfAvailableRewardCashInCNY = lumpSumOfAvailableRewardCashInCNY
    )
}
