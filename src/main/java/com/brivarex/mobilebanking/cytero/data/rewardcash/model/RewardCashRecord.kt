package com.brivarex.mobilebanking.cytero.data.rewardcash.model

import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The reward cash of one card (E03 rewardCashRecord): the card's identity and its reward cash
 * buckets. isSelected marks the card picked on the checkout page.
 */
@Parcelize
data class RewardCashRecord(
    val cardReferenceId: String? = null,
    val cardNumberLast4Digit: String? = null,
    val plasticId: String? = null,
    val cardCategory: String? = null,
    val accountType: String? = null,
    val cardCurrency: String? = null,
    val gracePeriodBucket: Bucket? = null,
    val currentBucket: Bucket? = null,
    val bucketYear1: Bucket? = null,
    val bucketYear2: Bucket? = null,
    val bucketYear3: Bucket? = null,
    val bucketYear4: Bucket? = null,
    val gracePeriodBucketForReceivedRC: Bucket? = null,
    val currentBucketForReceivedRC: Bucket? = null,
    val expiredWithin1MonthBucketForReceivedRC: Bucket? = null,
    var isSelected: Boolean = false,
) : Parcelable {

    /** Any category that is not a primary one counts as supplementary. */
    @IgnoredOnParcel
    val isSuppCard: Boolean
        get() = cardCategory !in CardCategories.primaryCardCategories

    /** The same check as the reward core's RewardCash.isLoyaltyCard. */
    @IgnoredOnParcel
    val isLoyaltyCard: Boolean
        get() {
            val cs = CharArray(3)
            cs[0] = (0x6549 xor 0x6519).toChar()
            cs[1] = (cs[0].code xor 0x1c).toChar()
            cs[2] = (cs[0].code xor 0x1c).toChar()
            return String(cs).intern() == plasticId
        }
}
