/*
 * Holds one card's reward-cash record from a response: identifiers, category data, up to nine
 * RewardCashItem buckets and an optional original total. Helper methods add up the rewardCash of
 * whichever buckets are present, and classify the card by comparing cardCategory, plasticId and
 * cardRestrainedIndicator with fixed values. The object moves between Android components as a
 * Parcelable, so writeToParcel and CREATOR.createFromParcel must handle the same 22 properties in
 * the same order. Before each nullable bucket and before originalTotalRC they write or read an int
 * presence flag. equals, hashCode and toString are written out by hand over all 22 properties, so
 * a new property has to be added to each of them as well as to both parcel methods.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.google.gson.annotations.SerializedName

@Keep
data class RewardCash(
    @SerializedName("statementAccountNumber")
    val statementAccNo: String? = null,
    @SerializedName("cardReferenceNumber")
    var cardRefNo: String? = null,
    @SerializedName("cardReferenceId")
    var cardRefID: String,
    @SerializedName("cardNumberLast4Digit")
    val cardNumber: String? = null,
    val plasticId: String? = null,
    val cardIdx: String? = null,
    val cardCategory: String? = null,
    val gracePeriodBucket: RewardCashItem? = null,
    val currentBucket: RewardCashItem? = null,
    val bucketYear1: RewardCashItem? = null,
    val bucketYear2: RewardCashItem? = null,
    val bucketYear3: RewardCashItem? = null,
    val bucketYear4: RewardCashItem? = null,
    var gracePeriodBucketForReceivedRC : RewardCashItem? = null,
    var currentBucketForReceivedRC: RewardCashItem? = null,
    var expiredWithin1MonthBucketForReceivedRC : RewardCashItem? = null,
    var originalTotalRC : Long? = null,
    val cardCategoryDescription: String? = null,
    val cardRestrainedIndicator: String? = null,
    val cardHolderNameMasked: String? = null,
    val accountType: String? = null,
    val cardCurrency: String? = null
):Parcelable {
    /**
     * Defined as the plain negation of isPrimaryCard, so any card whose category is not in the
     * primary set counts as supplementary. That includes a null or unrecognised cardCategory.
     */
    fun isSuppCard(): Boolean {
        return !isPrimaryCard()
    }

    /**
     * Checks membership with the collection's contains on CardCategories.primaryCardCategories. A
     * null cardCategory is therefore primary only if that collection itself holds null, and the
     * match is exact and case-sensitive if the collection holds strings.
     */
    fun isPrimaryCard(): Boolean {
        return cardCategory in CardCategories.primaryCardCategories
    }

    /**
     * Adds the grace-period, current, first-year and second-year buckets, and leaves out year
     * three, year four and every received bucket. A missing bucket adds nothing. Example: grace
     * 100, current null, year1 50, year2 25 gives 100 + 0 + 50 + 25 = 175, and all four null gives
     * 0.
     */
    fun getShortTermRewardCash(): Long {
        var rcShortTerm: Long = 0L
        // The first present bucket is assigned rather than added. This is equivalent because the
        // running total starts at 0.
        if (gracePeriodBucket != null) {
            rcShortTerm = gracePeriodBucket.rewardCash
        }
        if (currentBucket != null) {
            rcShortTerm += currentBucket.rewardCash
        }
        if (bucketYear1 != null) {
            rcShortTerm += bucketYear1.rewardCash
        }
        if (bucketYear2 != null) {
            rcShortTerm += bucketYear2.rewardCash
        }
        return rcShortTerm
    }

    /**
     * A computed property with no backing field, re-summed on every read, so it always reflects
     * the current values of the var buckets. It adds all six own buckets and the three received
     * buckets. originalTotalRC is not part of the sum. Example: grace 10, year4 5 and
     * currentBucketForReceivedRC 20, with the rest null, gives 35.
     */
    val totalRewardCash: Long
        get() {
            var rcTotal: Long = 0L
            if (gracePeriodBucket != null) {
                rcTotal = gracePeriodBucket.rewardCash
            }
            if (currentBucket != null) {
                rcTotal += currentBucket.rewardCash
            }
            if (bucketYear1 != null) {
                rcTotal += bucketYear1.rewardCash
            }
            if (bucketYear2 != null) {
                rcTotal += bucketYear2.rewardCash
            }
            if (bucketYear3 != null) {
                rcTotal += bucketYear3.rewardCash
            }
            if (bucketYear4 != null) {
                rcTotal += bucketYear4.rewardCash
            }
            // The received buckets are mutable var properties, so Kotlin cannot smart-cast them
            // after the null check, and the code asserts non-null with !! instead. If another
            // thread set one to null between the check and the read, the read would throw.
            if (gracePeriodBucketForReceivedRC != null) {
                rcTotal += gracePeriodBucketForReceivedRC!!.rewardCash
            }
            if (currentBucketForReceivedRC != null) {
                rcTotal += currentBucketForReceivedRC!!.rewardCash
            }
            if (expiredWithin1MonthBucketForReceivedRC != null) {
                rcTotal += expiredWithin1MonthBucketForReceivedRC!!.rewardCash
            }
            return rcTotal
        }

    /**
     * Returns true only when plasticId equals a three-character code built below. A null plasticId
     * never matches.
     */
    fun isLoyaltyCard(): Boolean {
        val cs = CharArray(3)
        // The first character comes from XORing two constants. The next two are each derived from
        // it with the same mask, so the second and third characters are identical.
        cs[0] = (0x6549 xor 0x6519).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        // Kotlin's == on strings compares contents, so the intern call does not affect the result
        // of the comparison.
        val isLoyaltyCriteria = String(cs).intern()
        return isLoyaltyCriteria == plasticId
    }

    /**
     * A record is invalid when cardRestrainedIndicator equals either of two one-character codes
     * built inline. A null indicator, or any other value, counts as valid because the list holds
     * no null.
     */
    fun isValidRecord(): Boolean {
        return !listOf(
            String(charArrayOf((0x4011 xor 0x4022).toChar())).intern(),
            String(charArrayOf((0xffff87af.toInt() xor 0xffff879a.toInt()).toChar())).intern()
        ).contains(cardRestrainedIndicator)
    }

    /**
     * True as soon as any of the six own buckets is present with a positive rewardCash. Evaluation
     * short-circuits left to right. The three received buckets are never consulted, so a card
     * whose only reward cash was received returns false. Zero or negative amounts do not count.
     */
    fun isHaveAvailableShareRC(): Boolean{
       return (gracePeriodBucket != null && gracePeriodBucket.rewardCash > 0L)
       ||(currentBucket != null && currentBucket.rewardCash > 0L)
       ||(bucketYear1 != null && bucketYear1.rewardCash > 0L)
       ||(bucketYear2 != null && bucketYear2.rewardCash > 0L)
       ||(bucketYear3 != null && bucketYear3.rewardCash > 0L)
       ||(bucketYear4 != null && bucketYear4.rewardCash > 0L)
    }

    override fun toString(): String {
        // Field labels are assembled from encoded character arrays.
        val cs = CharArray(26)
        cs[17] = (0x3585 xor 0x35e0).toChar()
        cs[22] = (cs[17].code xor 6).toChar()
        cs[18] = (cs[17].code xor 0xb).toChar()
        cs[13] = (cs[18].code xor 0xf).toChar()
        cs[8] = (cs[18].code xor 0x1d).toChar()
        cs[6] = (cs[13].code xor 0x22).toChar()
        cs[0] = (cs[18].code xor 0x3c).toChar()
        cs[14] = (cs[0].code xor 0x26).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[4] = (cs[18].code xor 0x1c).toChar()
        cs[21] = (cs[18].code xor 0xd).toChar()
        cs[20] = (cs[22].code xor 0x22).toChar()
        cs[10] = (cs[22].code xor 0x4b).toChar()
        cs[2] = (cs[8].code xor 4).toChar()
        cs[3] = (cs[18].code xor 0xf).toChar()
        cs[15] = (cs[2].code xor 0x12).toChar()
        cs[25] = (cs[20].code xor 0x7c).toChar()
        cs[16] = (cs[4].code xor 0x1f).toChar()
        cs[7] = (cs[17].code xor 4).toChar()
        cs[11] = (cs[14].code xor 7).toChar()
        cs[23] = (cs[4].code xor 0x3c).toChar()
        cs[24] = (cs[2].code xor 0x18).toChar()
        cs[19] = (cs[6].code xor 0x37).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[12] = (cs[21].code xor 0x17).toChar()
        cs[5] = (cs[11].code xor 0x17).toChar()
        // The builder starts with the first label, followed directly by statementAccNo. Every
        // later block appends one label and then one value.
        val builder = StringBuilder(String(cs).intern()).append(statementAccNo)

        // Same pattern as the first block. One seed character comes from XORing two literals, and
        // the other eleven are chained from characters already assigned in this array.
        val cs1 = CharArray(12)
        cs1[0] = (0x528 xor 0x504).toChar()
        cs1[6] = (cs1[0].code xor 0x7e).toChar()
        cs1[3] = (cs1[6].code xor 0x33).toChar()
        cs1[8] = (cs1[6].code xor 0x34).toChar()
        cs1[9] = (cs1[3].code xor 0x2f).toChar()
        cs1[2] = (cs1[0].code xor 0x4f).toChar()
        cs1[4] = (cs1[6].code xor 0x20).toChar()
        cs1[1] = (cs1[4].code xor 0x52).toChar()
        cs1[5] = (cs1[0].code xor 0x48).toChar()
        cs1[7] = (cs1[2].code xor 6).toChar()
        cs1[11] = (cs1[3].code xor 0x5c).toChar()
        cs1[10] = (cs1[6].code xor 0x3d).toChar()
        builder.append(String(cs1).intern()).append(cardRefNo)

        val cs2 = CharArray(12)
        cs2[9] = (0x29a9 xor 0x29e0).toChar()
        cs2[3] = (cs2[9].code xor 0x28).toChar()
        cs2[8] = (cs2[9].code xor 0x2f).toChar()
        cs2[2] = (cs2[3].code xor 2).toChar()
        cs2[1] = (cs2[2].code xor 0x43).toChar()
        cs2[7] = (cs2[3].code xor 4).toChar()
        cs2[4] = (cs2[9].code xor 0x3b).toChar()
        cs2[10] = (cs2[1].code xor 0x64).toChar()
        cs2[0] = (cs2[9].code xor 0x65).toChar()
        cs2[5] = (cs2[1].code xor 0x44).toChar()
        cs2[11] = (cs2[2].code xor 0x5e).toChar()
        cs2[6] = (cs2[9].code xor 0x1b).toChar()
        // cardRefID is non-null, so this value is never printed as "null", unlike the other string
        // properties.
        builder.append(String(cs2).intern()).append(cardRefID)

        val cs3 = CharArray(13)
        cs3[8] = (0x111b xor 0x1176).toChar()
        cs3[10] = (cs3[8].code xor 8).toChar()
        cs3[0] = (cs3[8].code xor 0x41).toChar()
        cs3[12] = (cs3[0].code xor 0x11).toChar()
        cs3[3] = (cs3[8].code xor 0xc).toChar()
        cs3[1] = (cs3[8].code xor 0x4d).toChar()
        cs3[2] = (cs3[3].code xor 2).toChar()
        cs3[6] = (cs3[1].code xor 0x6e).toChar()
        cs3[9] = (cs3[8].code xor 0xf).toChar()
        cs3[5] = (cs3[2].code xor 7).toChar()
        cs3[11] = (cs3[8].code xor 0x1f).toChar()
        cs3[7] = (cs3[5].code xor 0x11).toChar()
        cs3[4] = (cs3[0].code xor 0x5e).toChar()
        builder.append(String(cs3).intern()).append(cardNumber)

        val cs4 = CharArray(12)
        cs4[9] = (0x14be xor 0x14f7).toChar()
        cs4[5] = (cs4[9].code xor 0x3a).toChar()
        cs4[0] = (cs4[9].code xor 0x65).toChar()
        cs4[7] = (cs4[5].code xor 0x1a).toChar()
        cs4[2] = (cs4[7].code xor 0x19).toChar()
        cs4[1] = (cs4[0].code xor 0xc).toChar()
        cs4[3] = (cs4[7].code xor 5).toChar()
        cs4[11] = (cs4[2].code xor 0x4d).toChar()
        cs4[4] = (cs4[9].code xor 0x28).toChar()
        cs4[8] = (cs4[4].code xor 2).toChar()
        cs4[10] = (cs4[3].code xor 8).toChar()
        cs4[6] = (cs4[9].code xor 0x3d).toChar()
        builder.append(String(cs4).intern()).append(plasticId)

        val cs5 = CharArray(10)
        // Both operands share the same upper bits, so the XOR cancels them and leaves a small
        // positive value that converts to an ordinary character. The other blocks that start with
        // 0xffff....toInt() literals work the same way.
        cs5[0] = (0xffffb6a1.toInt() xor 0xffffb68d.toInt()).toChar()
        cs5[7] = (cs5[0].code xor 0x48).toChar()
        cs5[2] = (cs5[7].code xor 7).toChar()
        cs5[1] = (cs5[2].code xor 0x43).toChar()
        cs5[6] = (cs5[2].code xor 0x2a).toChar()
        cs5[5] = (cs5[2].code xor 7).toChar()
        cs5[9] = (cs5[2].code xor 0x5e).toChar()
        cs5[3] = (cs5[9].code xor 0x5c).toChar()
        cs5[8] = (cs5[1].code xor 0x58).toChar()
        cs5[4] = (cs5[3].code xor 0x13).toChar()
        builder.append(String(cs5).intern()).append(cardIdx)

        val cs6 = CharArray(15)
        cs6[2] = (0x2c4e xor 0x2c2d).toChar()
        cs6[0] = (cs6[2].code xor 0x4f).toChar()
        cs6[11] = (cs6[0].code xor 0x43).toChar()
        cs6[13] = (cs6[0].code xor 0x55).toChar()
        cs6[8] = (cs6[2].code xor 0x17).toChar()
        cs6[7] = (cs6[0].code xor 0x4d).toChar()
        cs6[6] = (cs6[2].code xor 0x20).toChar()
        cs6[1] = (cs6[8].code xor 0x54).toChar()
        cs6[14] = (cs6[2].code xor 0x5e).toChar()
        // XOR with 0 copies the source character unchanged, so these two positions hold the same
        // character. The same trick appears in several later blocks.
        cs6[3] = (cs6[7].code xor 0).toChar()
        cs6[4] = (cs6[13].code xor 0xb).toChar()
        cs6[10] = (cs6[6].code xor 0x24).toChar()
        cs6[12] = (cs6[0].code xor 0x5e).toChar()
        cs6[5] = (cs6[0].code xor 0x48).toChar()
        cs6[9] = (cs6[12].code xor 0x17).toChar()
        builder.append(String(cs6).intern()).append(cardCategory)

        val cs7 = CharArray(20)
        cs7[0] = (0x36d8 xor 0x36f4).toChar()
        cs7[18] = (cs7[0].code xor 0x58).toChar()
        cs7[8] = (cs7[18].code xor 0x11).toChar()
        cs7[4] = (cs7[0].code xor 0x4d).toChar()
        cs7[10] = (cs7[4].code xor 8).toChar()
        cs7[3] = (cs7[10].code xor 0x1b).toChar()
        cs7[17] = (cs7[8].code xor 0).toChar()
        cs7[14] = (cs7[10].code xor 0x1c).toChar()
        cs7[6] = (cs7[10].code xor 0xc).toChar()
        cs7[16] = (cs7[4].code xor 0xa).toChar()
        cs7[9] = (cs7[6].code xor 0x17).toChar()
        cs7[19] = (cs7[16].code xor 0x56).toChar()
        cs7[11] = (cs7[0].code xor 0x43).toChar()
        cs7[12] = (cs7[18].code xor 0x10).toChar()
        cs7[1] = (cs7[3].code xor 0x52).toChar()
        cs7[7] = (cs7[11].code xor 0x3f).toChar()
        cs7[13] = (cs7[11].code xor 0x2d).toChar()
        cs7[15] = (cs7[8].code xor 6).toChar()
        cs7[5] = (cs7[1].code xor 0x43).toChar()
        cs7[2] = (cs7[1].code xor 0x47).toChar()
        // Appending a RewardCashItem calls its toString, so the bucket's own format is embedded in
        // this output, and a null bucket appends "null".
        builder.append(String(cs7).intern()).append(gracePeriodBucket)

        val cs8 = CharArray(16)
        cs8[15] = (0xffffb027.toInt() xor 0xffffb01a.toInt()).toChar()
        cs8[12] = (cs8[15].code xor 0x56).toChar()
        cs8[6] = (cs8[12].code xor 0xe).toChar()
        cs8[13] = (cs8[6].code xor 0).toChar()
        cs8[2] = (cs8[6].code xor 6).toChar()
        cs8[7] = (cs8[6].code xor 0xb).toChar()
        cs8[10] = (cs8[13].code xor 0x10).toChar()
        cs8[8] = (cs8[15].code xor 0x49).toChar()
        cs8[14] = (cs8[15].code xor 0x49).toChar()
        cs8[11] = (cs8[7].code xor 0xd).toChar()
        cs8[9] = (cs8[11].code xor 0x21).toChar()
        cs8[5] = (cs8[2].code xor 0x11).toChar()
        cs8[0] = (cs8[13].code xor 0x49).toChar()
        cs8[1] = (cs8[9].code xor 0x62).toChar()
        cs8[3] = (cs8[14].code xor 1).toChar()
        cs8[4] = (cs8[3].code xor 7).toChar()
        builder.append(String(cs8).intern()).append(currentBucket)

        val cs9 = CharArray(14)
        cs9[7] = (0x25c1 xor 0x25b5).toChar()
        cs9[2] = (cs9[7].code xor 0x16).toChar()
        cs9[0] = (cs9[2].code xor 0x4e).toChar()
        cs9[12] = (cs9[0].code xor 0x1d).toChar()
        cs9[10] = (cs9[2].code xor 3).toChar()
        cs9[9] = (cs9[12].code xor 0x54).toChar()
        cs9[5] = (cs9[0].code xor 0x47).toChar()
        cs9[11] = (cs9[5].code xor 0x19).toChar()
        cs9[6] = (cs9[12].code xor 0x54).toChar()
        cs9[13] = (cs9[0].code xor 0x11).toChar()
        cs9[3] = (cs9[9].code xor 0x10).toChar()
        cs9[8] = (cs9[12].code xor 0x68).toChar()
        cs9[1] = (cs9[7].code xor 0x54).toChar()
        cs9[4] = (cs9[0].code xor 0x4f).toChar()
        builder.append(String(cs9).intern()).append(bucketYear1)

        val cs10 = CharArray(14)
        cs10[3] = (0xfffff759.toInt() xor 0xfffff72c.toInt()).toChar()
        cs10[2] = (cs10[3].code xor 0x17).toChar()
        cs10[6] = (cs10[3].code xor 0x10).toChar()
        cs10[9] = (cs10[3].code xor 0x10).toChar()
        cs10[12] = (cs10[2].code xor 0x50).toChar()
        cs10[4] = (cs10[6].code xor 6).toChar()
        cs10[5] = (cs10[12].code xor 0x59).toChar()
        cs10[0] = (cs10[5].code xor 0x47).toChar()
        cs10[11] = (cs10[5].code xor 0x19).toChar()
        cs10[1] = (cs10[3].code xor 0x55).toChar()
        cs10[10] = (cs10[6].code xor 4).toChar()
        cs10[7] = (cs10[6].code xor 0x11).toChar()
        cs10[8] = (cs10[0].code xor 0x75).toChar()
        cs10[13] = (cs10[8].code xor 0x64).toChar()
        builder.append(String(cs10).intern()).append(bucketYear2)

        val cs11 = CharArray(14)
        cs11[10] = (0x156a xor 0x150b).toChar()
        cs11[2] = (cs11[10].code xor 3).toChar()
        cs11[11] = (cs11[10].code xor 0x13).toChar()
        cs11[8] = (cs11[10].code xor 0x38).toChar()
        cs11[5] = (cs11[11].code xor 0x19).toChar()
        cs11[7] = (cs11[2].code xor 0x16).toChar()
        cs11[4] = (cs11[7].code xor 0x17).toChar()
        cs11[13] = (cs11[4].code xor 0x5e).toChar()
        cs11[6] = (cs11[13].code xor 0x58).toChar()
        cs11[12] = (cs11[7].code xor 0x47).toChar()
        cs11[0] = (cs11[10].code xor 0x4d).toChar()
        cs11[3] = (cs11[13].code xor 0x48).toChar()
        cs11[1] = (cs11[8].code xor 0x79).toChar()
        cs11[9] = (cs11[11].code xor 0x17).toChar()
        builder.append(String(cs11).intern()).append(bucketYear3)

        val cs12 = CharArray(14)
        cs12[1] = (0x6973 xor 0x6953).toChar()
        cs12[7] = (cs12[1].code xor 0x54).toChar()
        cs12[3] = (cs12[1].code xor 0x55).toChar()
        cs12[6] = (cs12[3].code xor 0x10).toChar()
        cs12[13] = (cs12[3].code xor 0x48).toChar()
        cs12[4] = (cs12[7].code xor 0x17).toChar()
        cs12[0] = (cs12[7].code xor 0x58).toChar()
        cs12[10] = (cs12[7].code xor 0x15).toChar()
        cs12[2] = (cs12[0].code xor 0x4e).toChar()
        cs12[9] = (cs12[7].code xor 0x11).toChar()
        cs12[5] = (cs12[4].code xor 8).toChar()
        cs12[8] = (cs12[5].code xor 0x32).toChar()
        cs12[12] = (cs12[7].code xor 0x40).toChar()
        cs12[11] = (cs12[8].code xor 0x2b).toChar()
        builder.append(String(cs12).intern()).append(bucketYear4)

        val cs13 = CharArray(33)
        cs13[23] = (0x5da7 xor 0x5dc2).toChar()
        cs13[30] = (cs13[23].code xor 0x37).toChar()
        cs13[2] = (cs13[23].code xor 2).toChar()
        cs13[5] = (cs13[30].code xor 0x31).toChar()
        cs13[20] = (cs13[23].code xor 0xa).toChar()
        cs13[13] = (cs13[30].code xor 0x10).toChar()
        cs13[15] = (cs13[2].code xor 4).toChar()
        cs13[19] = (cs13[23].code xor 0x23).toChar()
        cs13[0] = (cs13[2].code xor 0x4b).toChar()
        cs13[1] = (cs13[15].code xor 0x43).toChar()
        cs13[31] = (cs13[30].code xor 0x11).toChar()
        cs13[6] = (cs13[30].code xor 0x37).toChar()
        cs13[26] = (cs13[23].code xor 0xc).toChar()
        cs13[7] = (cs13[19].code xor 0x16).toChar()
        cs13[29] = (cs13[1].code xor 0x44).toChar()
        cs13[4] = (cs13[7].code xor 0x31).toChar()
        cs13[17] = (cs13[0].code xor 0x49).toChar()
        cs13[21] = (cs13[1].code xor 0x52).toChar()
        cs13[9] = (cs13[31].code xor 0x31).toChar()
        cs13[18] = (cs13[31].code xor 0x37).toChar()
        cs13[32] = (cs13[31].code xor 0x7e).toChar()
        cs13[27] = (cs13[20].code xor 0x19).toChar()
        cs13[11] = (cs13[27].code xor 0x19).toChar()
        cs13[14] = (cs13[21].code xor 7).toChar()
        cs13[22] = (cs13[23].code xor 0x37).toChar()
        cs13[12] = (cs13[14].code xor 0x11).toChar()
        cs13[25] = (cs13[5].code xor 6).toChar()
        cs13[8] = (cs13[9].code xor 0x17).toChar()
        cs13[16] = (cs13[15].code xor 8).toChar()
        cs13[24] = (cs13[27].code xor 0x15).toChar()
        cs13[10] = (cs13[13].code xor 0x2b).toChar()
        cs13[3] = (cs13[25].code xor 0x17).toChar()
        cs13[28] = (cs13[17].code xor 0).toChar()
        // The three received-bucket blocks that follow use longer arrays for their longer labels,
        // but they follow the same seed-and-chain construction as the earlier blocks.
        builder.append(String(cs13).intern()).append(gracePeriodBucketForReceivedRC)

        val cs14 = CharArray(29)
        cs14[27] = (0x4c29 xor 0x4c6a).toChar()
        cs14[20] = (cs14[27].code xor 0x20).toChar()
        cs14[10] = (cs14[27].code xor 0x36).toChar()
        cs14[26] = (cs14[20].code xor 0x31).toChar()
        cs14[16] = (cs14[26].code xor 0x3d).toChar()
        cs14[2] = (cs14[20].code xor 0).toChar()
        cs14[12] = (cs14[2].code xor 8).toChar()
        cs14[14] = (cs14[27].code xor 0x37).toChar()
        cs14[22] = (cs14[26].code xor 0x3b).toChar()
        cs14[18] = (cs14[12].code xor 0x39).toChar()
        cs14[17] = (cs14[20].code xor 0x11).toChar()
        cs14[5] = (cs14[14].code xor 6).toChar()
        cs14[15] = (cs14[26].code xor 0x14).toChar()
        cs14[8] = (cs14[20].code xor 0x17).toChar()
        cs14[3] = (cs14[18].code xor 0x27).toChar()
        cs14[4] = (cs14[14].code xor 6).toChar()
        cs14[13] = (cs14[12].code xor 0xe).toChar()
        cs14[11] = (cs14[8].code xor 0x17).toChar()
        cs14[24] = (cs14[20].code xor 6).toChar()
        cs14[9] = (cs14[12].code xor 0x29).toChar()
        cs14[25] = (cs14[27].code xor 0x27).toChar()
        cs14[6] = (cs14[15].code xor 0x23).toChar()
        cs14[21] = (cs14[9].code xor 0x27).toChar()
        cs14[7] = (cs14[17].code xor 0x1c).toChar()
        cs14[28] = (cs14[11].code xor 0x5e).toChar()
        cs14[19] = (cs14[3].code xor 0x10).toChar()
        cs14[23] = (cs14[3].code xor 3).toChar()
        cs14[0] = (cs14[23].code xor 0x5a).toChar()
        cs14[1] = (cs14[26].code xor 0x72).toChar()
        builder.append(String(cs14).intern()).append(currentBucketForReceivedRC)

        val cs15 = CharArray(41)
        cs15[37] = (0x1505 xor 0x1561).toChar()
        cs15[32] = (cs15[37].code xor 7).toChar()
        cs15[7] = (cs15[32].code xor 6).toChar()
        cs15[8] = (cs15[7].code xor 1).toChar()
        cs15[39] = (cs15[37].code xor 0x27).toChar()
        cs15[26] = (cs15[37].code xor 0x10).toChar()
        cs15[16] = (cs15[32].code xor 0x2e).toChar()
        cs15[24] = (cs15[16].code xor 0x26).toChar()
        cs15[21] = (cs15[16].code xor 0xf).toChar()
        cs15[20] = (cs15[24].code xor 3).toChar()
        cs15[31] = (cs15[20].code xor 0xd).toChar()
        cs15[27] = (cs15[8].code xor 0x22).toChar()
        cs15[12] = (cs15[24].code xor 3).toChar()
        cs15[33] = (cs15[12].code xor 0xd).toChar()
        cs15[22] = (cs15[32].code xor 0x16).toChar()
        cs15[28] = (cs15[12].code xor 7).toChar()
        cs15[11] = (cs15[21].code xor 0x36).toChar()
        cs15[38] = (cs15[26].code xor 0x26).toChar()
        cs15[4] = (cs15[24].code xor 0x1b).toChar()
        cs15[17] = (cs15[11].code xor 0x1b).toChar()
        cs15[36] = (cs15[22].code xor 0x10).toChar()
        cs15[1] = (cs15[37].code xor 0x44).toChar()
        cs15[15] = (cs15[12].code xor 0x59).toChar()
        cs15[10] = (cs15[21].code xor 0x2b).toChar()
        cs15[19] = (cs15[20].code xor 0x1c).toChar()
        cs15[6] = (cs15[11].code xor 6).toChar()
        cs15[40] = (cs15[1].code xor 0x1d).toChar()
        cs15[13] = (cs15[24].code xor 2).toChar()
        cs15[14] = (cs15[16].code xor 0x23).toChar()
        cs15[3] = (cs15[4].code xor 8).toChar()
        cs15[23] = (cs15[40].code xor 0x5e).toChar()
        cs15[0] = (cs15[26].code xor 0x58).toChar()
        cs15[18] = (cs15[11].code xor 0x1a).toChar()
        cs15[35] = (cs15[18].code xor 0x18).toChar()
        cs15[9] = (cs15[35].code xor 0x21).toChar()
        cs15[34] = (cs15[1].code xor 0x49).toChar()
        cs15[2] = (cs15[11].code xor 0x11).toChar()
        cs15[5] = (cs15[1].code xor 0x49).toChar()
        cs15[29] = (cs15[6].code xor 0).toChar()
        cs15[30] = (cs15[20].code xor 0x3a).toChar()
        cs15[25] = (cs15[11].code xor 0x11).toChar()
        builder.append(String(cs15).intern()).append(expiredWithin1MonthBucketForReceivedRC)

        val cs16 = CharArray(18)
        cs16[8] = (0x7fd5 xor 0x7fb4).toChar()
        cs16[14] = (cs16[8].code xor 0xd).toChar()
        cs16[6] = (cs16[8].code xor 8).toChar()
        cs16[11] = (cs16[14].code xor 3).toChar()
        cs16[0] = (cs16[11].code xor 0x43).toChar()
        cs16[3] = (cs16[14].code xor 0x1e).toChar()
        cs16[7] = (cs16[8].code xor 0xf).toChar()
        cs16[15] = (cs16[3].code xor 0x20).toChar()
        cs16[5] = (cs16[11].code xor 8).toChar()
        cs16[16] = (cs16[7].code xor 0x2d).toChar()
        cs16[10] = (cs16[14].code xor 0x38).toChar()
        cs16[4] = (cs16[7].code xor 7).toChar()
        cs16[1] = (cs16[10].code xor 0x74).toChar()
        cs16[12] = (cs16[14].code xor 0x18).toChar()
        cs16[13] = (cs16[14].code xor 0xd).toChar()
        cs16[9] = (cs16[13].code xor 0xd).toChar()
        cs16[2] = (cs16[11].code xor 0).toChar()
        cs16[17] = (cs16[11].code xor 0x52).toChar()
        // originalTotalRC is a nullable Long, so it appears as its decimal digits or as "null".
        builder.append(String(cs16).intern()).append(originalTotalRC)

        val cs17 = CharArray(26)
        cs17[11] = (0xffff8872.toInt() xor 0xffff881d.toInt()).toChar()
        cs17[13] = (cs17[11].code xor 0x16).toChar()
        cs17[24] = (cs17[11].code xor 1).toChar()
        cs17[21] = (cs17[13].code xor 0xd).toChar()
        cs17[12] = (cs17[24].code xor 0x1c).toChar()
        cs17[15] = (cs17[13].code xor 0x1c).toChar()
        cs17[9] = (cs17[24].code xor 0xb).toChar()
        cs17[25] = (cs17[9].code xor 0x58).toChar()
        cs17[18] = (cs17[25].code xor 0x4f).toChar()
        cs17[4] = (cs17[11].code xor 0x1d).toChar()
        cs17[23] = (cs17[15].code xor 0xa).toChar()
        cs17[8] = (cs17[9].code xor 0x11).toChar()
        cs17[1] = (cs17[8].code xor 0x54).toChar()
        cs17[19] = (cs17[9].code xor 0xc).toChar()
        cs17[14] = (cs17[23].code xor 0x2b).toChar()
        cs17[7] = (cs17[15].code xor 4).toChar()
        cs17[17] = (cs17[14].code xor 0x27).toChar()
        cs17[5] = (cs17[17].code xor 7).toChar()
        cs17[22] = (cs17[24].code xor 7).toChar()
        cs17[0] = (cs17[19].code xor 0x45).toChar()
        cs17[16] = (cs17[22].code xor 0x1a).toChar()
        cs17[6] = (cs17[22].code xor 0x2a).toChar()
        cs17[2] = (cs17[5].code xor 7).toChar()
        cs17[20] = (cs17[2].code xor 0x13).toChar()
        cs17[3] = (cs17[19].code xor 8).toChar()
        cs17[10] = (cs17[13].code xor 0x1e).toChar()
        builder.append(String(cs17).intern()).append(cardCategoryDescription)

        val cs18 = CharArray(26)
        cs18[9] = (0xffffdfdc.toInt() xor 0xffffdfa8.toInt()).toChar()
        cs18[6] = (cs18[9].code xor 0x26).toChar()
        cs18[17] = (cs18[6].code xor 0x3c).toChar()
        cs18[4] = (cs18[17].code xor 0x1c).toChar()
        cs18[24] = (cs18[17].code xor 0x1c).toChar()
        cs18[16] = (cs18[6].code xor 0x1b).toChar()
        cs18[7] = (cs18[4].code xor 0x17).toChar()
        cs18[22] = (cs18[9].code xor 0).toChar()
        cs18[14] = (cs18[16].code xor 0x2c).toChar()
        cs18[18] = (cs18[22].code xor 0x10).toChar()
        cs18[23] = (cs18[9].code xor 0x1b).toChar()
        cs18[5] = (cs18[6].code xor 0x36).toChar()
        cs18[1] = (cs18[6].code xor 0x72).toChar()
        cs18[2] = (cs18[9].code xor 0x17).toChar()
        cs18[25] = (cs18[24].code xor 0x4f).toChar()
        cs18[13] = (cs18[6].code xor 0x3c).toChar()
        cs18[3] = (cs18[24].code xor 0x13).toChar()
        cs18[19] = (cs18[1].code xor 0x49).toChar()
        cs18[10] = (cs18[24].code xor 0).toChar()
        cs18[12] = (cs18[5].code xor 0xd).toChar()
        cs18[8] = (cs18[7].code xor 0x16).toChar()
        cs18[11] = (cs18[5].code xor 5).toChar()
        cs18[0] = (cs18[23].code xor 0x43).toChar()
        cs18[15] = (cs18[8].code xor 0x17).toChar()
        cs18[20] = (cs18[6].code xor 0x31).toChar()
        cs18[21] = (cs18[11].code xor 0).toChar()
        builder.append(String(cs18).intern()).append(cardRestrainedIndicator)

        val cs19 = CharArray(23)
        cs19[11] = (0xffff94c9.toInt() xor 0xffff94bb.toInt()).toChar()
        cs19[3] = (cs19[11].code xor 0x13).toChar()
        cs19[21] = (cs19[11].code xor 0x16).toChar()
        cs19[4] = (cs19[3].code xor 0x13).toChar()
        cs19[20] = (cs19[11].code xor 0x17).toChar()
        cs19[10] = (cs19[20].code xor 0).toChar()
        cs19[15] = (cs19[3].code xor 4).toChar()
        cs19[9] = (cs19[20].code xor 1).toChar()
        cs19[16] = (cs19[4].code xor 0x3f).toChar()
        cs19[13] = (cs19[16].code xor 0x2c).toChar()
        cs19[5] = (cs19[21].code xor 0).toChar()
        cs19[12] = (cs19[4].code xor 0x3c).toChar()
        cs19[18] = (cs19[3].code xor 0x12).toChar()
        cs19[19] = (cs19[20].code xor 0xe).toChar()
        cs19[8] = (cs19[21].code xor 8).toChar()
        cs19[14] = (cs19[4].code xor 0x1f).toChar()
        cs19[7] = (cs19[12].code xor 0x21).toChar()
        cs19[6] = (cs19[18].code xor 0x3b).toChar()
        cs19[22] = (cs19[12].code xor 0x73).toChar()
        cs19[17] = (cs19[18].code xor 0x12).toChar()
        cs19[2] = (cs19[15].code xor 6).toChar()
        cs19[1] = (cs19[21].code xor 0x44).toChar()
        cs19[0] = (cs19[16].code xor 0x61).toChar()
        builder.append(String(cs19).intern()).append(cardHolderNameMasked)

        val cs20 = CharArray(14)
        cs20[0] = (0x7bcb xor 0x7be7).toChar()
        cs20[3] = (cs20[0].code xor 0x4f).toChar()
        cs20[4] = (cs20[0].code xor 0x4f).toChar()
        cs20[9] = (cs20[3].code xor 0x37).toChar()
        cs20[8] = (cs20[0].code xor 0x58).toChar()
        cs20[10] = (cs20[9].code xor 0x2d).toChar()
        cs20[7] = (cs20[8].code xor 0x1a).toChar()
        cs20[12] = (cs20[7].code xor 0xb).toChar()
        cs20[5] = (cs20[0].code xor 0x43).toChar()
        cs20[13] = (cs20[12].code xor 0x58).toChar()
        cs20[6] = (cs20[5].code xor 0x1a).toChar()
        cs20[1] = (cs20[6].code xor 0x55).toChar()
        cs20[2] = (cs20[8].code xor 0x15).toChar()
        cs20[11] = (cs20[2].code xor 0x11).toChar()
        builder.append(String(cs20).intern()).append(accountType)

        val cs21 = CharArray(15)
        cs21[14] = (0xfffffaf6.toInt() xor 0xfffffacb.toInt()).toChar()
        cs21[0] = (cs21[14].code xor 0x11).toChar()
        cs21[11] = (cs21[0].code xor 0x42).toChar()
        cs21[9] = (cs21[11].code xor 0x1c).toChar()
        cs21[12] = (cs21[9].code xor 0x11).toChar()
        cs21[3] = (cs21[11].code xor 0xf).toChar()
        cs21[5] = (cs21[12].code xor 7).toChar()
        cs21[4] = (cs21[5].code xor 0x16).toChar()
        cs21[2] = (cs21[4].code xor 0x11).toChar()
        cs21[7] = (cs21[12].code xor 0x16).toChar()
        cs21[13] = (cs21[7].code xor 0xc).toChar()
        cs21[6] = (cs21[0].code xor 0x6f).toChar()
        cs21[1] = (cs21[7].code xor 0x55).toChar()
        cs21[8] = (cs21[0].code xor 0x5e).toChar()
        cs21[10] = (cs21[11].code xor 0xb).toChar()
        // The last label and cardCurrency are appended, and then the closing parenthesis that ends
        // the whole representation.
        return builder.append(String(cs21).intern()).append(cardCurrency).append(')').toString()
    }


    /**
     * The write order is the wire format, and CREATOR.createFromParcel must read in exactly this
     * order. The order is seven strings, nine flagged buckets, a flagged Long and five strings.
     * writeString accepts null, so the nullable string properties need no flag of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statementAccNo)
        parcel.writeString(cardRefNo)
        parcel.writeString(cardRefID)
        parcel.writeString(cardNumber)
        parcel.writeString(plasticId)
        parcel.writeString(cardIdx)
        parcel.writeString(cardCategory)
        // Every bucket is written as an int flag, 0 for absent or 1 for present, followed by the
        // bucket's own fields only when present. The reader relies on this flag to know whether to
        // call RewardCashItem.CREATOR for this slot.
        if (gracePeriodBucket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gracePeriodBucket.writeToParcel(parcel, flags)
        }
        if (currentBucket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentBucket.writeToParcel(parcel, flags)
        }
        if (bucketYear1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bucketYear1.writeToParcel(parcel, flags)
        }
        if (bucketYear2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bucketYear2.writeToParcel(parcel, flags)
        }
        if (bucketYear3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bucketYear3.writeToParcel(parcel, flags)
        }
        if (bucketYear4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bucketYear4.writeToParcel(parcel, flags)
        }
        if (gracePeriodBucketForReceivedRC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed only because this is a var that cannot be smart-cast after
            // the null check. In single-threaded use the branch is reached only when the value is
            // present.
            gracePeriodBucketForReceivedRC?.writeToParcel(parcel, flags)
        }
        if (currentBucketForReceivedRC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentBucketForReceivedRC?.writeToParcel(parcel, flags)
        }
        if (expiredWithin1MonthBucketForReceivedRC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expiredWithin1MonthBucketForReceivedRC?.writeToParcel(parcel, flags)
        }
        // The nullable Long gets the same flag-then-value layout as the buckets, because writeLong
        // cannot represent null.
        if (originalTotalRC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalTotalRC?.let { parcel.writeLong(it) }
        }
        parcel.writeString(cardCategoryDescription)
        parcel.writeString(cardRestrainedIndicator)
        parcel.writeString(cardHolderNameMasked)
        parcel.writeString(accountType)
        parcel.writeString(cardCurrency)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
    return 0
    }

    /**
     * Written out by hand over the same 22 properties that hashCode uses, so equal objects always
     * produce equal hashes. Each comparison uses Kotlin's null-safe ==, so two nulls compare
     * equal, and the nested buckets rely on RewardCashItem's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardCash) return false

        if (statementAccNo != other.statementAccNo) return false
        if (cardRefNo != other.cardRefNo) return false
        if (cardRefID != other.cardRefID) return false
        if (cardNumber != other.cardNumber) return false
        if (plasticId != other.plasticId) return false
        if (cardIdx != other.cardIdx) return false
        if (cardCategory != other.cardCategory) return false
        if (gracePeriodBucket != other.gracePeriodBucket) return false
        if (currentBucket != other.currentBucket) return false
        if (bucketYear1 != other.bucketYear1) return false
        if (bucketYear2 != other.bucketYear2) return false
        if (bucketYear3 != other.bucketYear3) return false
        if (bucketYear4 != other.bucketYear4) return false
        if (gracePeriodBucketForReceivedRC != other.gracePeriodBucketForReceivedRC) return false
        if (currentBucketForReceivedRC != other.currentBucketForReceivedRC) return false
        if (expiredWithin1MonthBucketForReceivedRC != other.expiredWithin1MonthBucketForReceivedRC) return false
        if (originalTotalRC != other.originalTotalRC) return false
        if (cardCategoryDescription != other.cardCategoryDescription) return false
        if (cardRestrainedIndicator != other.cardRestrainedIndicator) return false
        if (cardHolderNameMasked != other.cardHolderNameMasked) return false
        if (accountType != other.accountType) return false
        if (cardCurrency != other.cardCurrency) return false

        return true
    }

    /**
     * Standard 31-multiplier combination in declaration order, with 0 standing in for each null
     * property. Int overflow simply wraps. Example: with every property null except cardRefID, the
     * result is cardRefID.hashCode() multiplied by 31 nineteen times, wrapping as it goes. Because
     * several properties are var, changing one while the object sits in a HashSet or serves as a
     * HashMap key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = statementAccNo?.hashCode() ?: 0
        result = 31 * result + (cardRefNo?.hashCode() ?: 0)
        result = 31 * result + cardRefID.hashCode()
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (plasticId?.hashCode() ?: 0)
        result = 31 * result + (cardIdx?.hashCode() ?: 0)
        result = 31 * result + (cardCategory?.hashCode() ?: 0)
        result = 31 * result + (gracePeriodBucket?.hashCode() ?: 0)
        result = 31 * result + (currentBucket?.hashCode() ?: 0)
        result = 31 * result + (bucketYear1?.hashCode() ?: 0)
        result = 31 * result + (bucketYear2?.hashCode() ?: 0)
        result = 31 * result + (bucketYear3?.hashCode() ?: 0)
        result = 31 * result + (bucketYear4?.hashCode() ?: 0)
        result = 31 * result + (gracePeriodBucketForReceivedRC?.hashCode() ?: 0)
        result = 31 * result + (currentBucketForReceivedRC?.hashCode() ?: 0)
        result = 31 * result + (expiredWithin1MonthBucketForReceivedRC?.hashCode() ?: 0)
        result = 31 * result + (originalTotalRC?.hashCode() ?: 0)
        result = 31 * result + (cardCategoryDescription?.hashCode() ?: 0)
        result = 31 * result + (cardRestrainedIndicator?.hashCode() ?: 0)
        result = 31 * result + (cardHolderNameMasked?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (cardCurrency?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardCash> {
            // Kotlin evaluates constructor arguments left to right, so the reads below consume the
            // parcel in the order writeToParcel wrote it. Each "readInt() == 0" consumes a
            // presence flag before deciding whether to read a RewardCashItem or a Long. cardRefID
            // is asserted non-null with !!, which holds for parcels written by this class because
            // that property can never be null. A parcel with a null at that position throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): RewardCash {
                return RewardCash(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RewardCashItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, which the framework
            // fills when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<RewardCash?> {
                return arrayOfNulls(size)
            }
        }
    }
}
