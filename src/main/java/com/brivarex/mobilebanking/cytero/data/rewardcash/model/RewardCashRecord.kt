package com.brivarex.mobilebanking.cytero.data.rewardcash.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.utils.CardCategories

/**
 * The reward cash of one card (E03 rewardCashRecord): the card's identity and its reward cash
 * buckets. isSelected marks the card picked on the checkout page.
 */
data class RewardCashRecord(
    val statementAccountNumber: String? = null,
    val cardReferenceNumber: String? = null,
    val cardReferenceId: String = "",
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
    /** The card's total before a redemption limit was applied to its buckets. */
    var originalTotalRC: Long? = null,
    var isSelected: Boolean = false,
) : Parcelable {

    /** Any category that is not a primary one counts as supplementary. */
    val isSuppCard: Boolean
        get() = cardCategory !in CardCategories.primaryCardCategories

    /** The same check as the reward core's RewardCash.isLoyaltyCard. */
    val isLoyaltyCard: Boolean
        get() {
            val cs = CharArray(3)
            cs[0] = (0x6549 xor 0x6519).toChar()
            cs[1] = (cs[0].code xor 0x1c).toChar()
            cs[2] = (cs[0].code xor 0x1c).toChar()
            return String(cs).intern() == plasticId
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statementAccountNumber)
        parcel.writeString(cardReferenceNumber)
        parcel.writeString(cardReferenceId)
        parcel.writeString(cardNumberLast4Digit)
        parcel.writeString(plasticId)
        parcel.writeString(cardCategory)
        parcel.writeString(accountType)
        parcel.writeString(cardCurrency)
        listOf(
            gracePeriodBucket, currentBucket, bucketYear1, bucketYear2, bucketYear3, bucketYear4,
            gracePeriodBucketForReceivedRC, currentBucketForReceivedRC, expiredWithin1MonthBucketForReceivedRC,
        ).forEach { parcel.writeParcelable(it, flags) }
        parcel.writeValue(originalTotalRC)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<RewardCashRecord> {
        override fun createFromParcel(parcel: Parcel): RewardCashRecord {
            val strings = List(8) { parcel.readString() }
            val buckets = List(9) { parcel.readParcelable<Bucket>(Bucket::class.java.classLoader) }
            return RewardCashRecord(
                strings[0], strings[1], strings[2] ?: "", strings[3], strings[4], strings[5], strings[6], strings[7],
                buckets[0], buckets[1], buckets[2], buckets[3], buckets[4], buckets[5], buckets[6], buckets[7], buckets[8],
                parcel.readValue(Long::class.java.classLoader) as Long?,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardCashRecord>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCashRecord> = Creator()
    }
}
