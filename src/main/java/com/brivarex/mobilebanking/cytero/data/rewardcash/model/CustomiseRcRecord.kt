/*
 * Wraps a RewardCashRecord with a validity flag, a redeem amount and visibility and input-error
 * flags. Only rewardCash and isValid are parcelled. writeToParcel hands the record to its own
 * writeToParcel and then appends the flag as an int, and the nested Creator reads them back in
 * that order. The other three properties take their initial values again whenever an instance is
 * built, including after unparcelling.
 */
package com.brivarex.mobilebanking.cytero.data.rewardcash.model

import android.os.Parcel
import android.os.Parcelable

import com.brivarex.mobilebanking.cytero.utils.RewardCashSums

/**
 * Only rewardCash and isValid are constructor properties, so equals, hashCode and copy ignore
 * redeemAmount, isVisible and isInputError. Two records that differ only in those three compare
 * equal.
 */
data class CustomiseRcRecord(

        var rewardCash: RewardCashRecord,

        var isValid: Boolean = true) : Parcelable {

    /**
     * Computed once, at construction. Assigning a new rewardCash later does not recompute it, and
     * a parcel round trip resets it to the value derived from the restored record.
     */
    var redeemAmount = RewardCashSums.recordRewardCash(rewardCash)
    /**
     * Neither this flag nor isInputError is written to the parcel, so a restored record always
     * starts visible and with no input error.
     */
    var isVisible = true
    var isInputError = false

    override fun toString(): String {
        // The label parts are assembled from encoded characters at runtime
        val prefix = CharArray(29)
        // Each later entry is XORed from an entry assigned before it, so the statement order must
        // be kept. Otherwise a source slot would still hold the default zero char.
        prefix[23] = (0x76fd xor 0x7699).toChar()
        prefix[2] = (prefix[23].code xor 0x17).toChar()
        prefix[19] = (prefix[2].code xor 0x16).toChar()
        prefix[24] = (prefix[23].code xor 0x27).toChar()
        prefix[27] = (prefix[19].code xor 0xd).toChar()
        prefix[8] = (prefix[2].code xor 0x16).toChar()
        prefix[7] = (prefix[23].code xor 0x17).toChar()
        prefix[15] = (prefix[24].code xor 0x31).toChar()
        prefix[9] = (prefix[19].code xor 0x37).toChar()
        prefix[4] = (prefix[7].code xor 0x1c).toChar()
        prefix[18] = (prefix[23].code xor 0x16).toChar()
        prefix[5] = (prefix[24].code xor 0x2e).toChar()
        prefix[14] = (prefix[5].code xor 2).toChar()
        prefix[21] = (prefix[15].code xor 0x13).toChar()
        prefix[6] = (prefix[4].code xor 6).toChar()
        prefix[11] = (prefix[14].code xor 0x3d).toChar()
        prefix[13] = (prefix[6].code xor 0xa).toChar()
        prefix[22] = (prefix[6].code xor 0x1b).toChar()
        prefix[0] = (prefix[4].code xor 0x2c).toChar()
        prefix[20] = (prefix[18].code xor 5).toChar()
        prefix[17] = (prefix[4].code xor 0x47).toChar()
        prefix[26] = (prefix[8].code xor 0x16).toChar()
        prefix[3] = (prefix[6].code xor 0x1d).toChar()
        prefix[16] = (prefix[7].code xor 0x17).toChar()
        prefix[1] = (prefix[27].code xor 0x1d).toChar()
        prefix[25] = (prefix[7].code xor 0x12).toChar()
        prefix[10] = (prefix[11].code xor 0x31).toChar()
        prefix[12] = (prefix[15].code xor 0x17).toChar()
        prefix[28] = (prefix[15].code xor 0x4f).toChar()

        val separator = CharArray(10)
        // The separator follows the same rule: entry 0 is seeded from a constant pair, and every
        // other entry derives from one already set.
        separator[0] = (0x1891 xor 0x18bd).toChar()
        separator[7] = (separator[0].code xor 0x45).toChar()
        separator[8] = (separator[7].code xor 0xd).toChar()
        separator[5] = (separator[8].code xor 5).toChar()
        separator[9] = (separator[0].code xor 0x11).toChar()
        separator[4] = (separator[7].code xor 0x3f).toChar()
        separator[6] = (separator[0].code xor 0x40).toChar()
        separator[2] = (separator[7].code xor 0).toChar()
        separator[3] = (separator[8].code xor 0x17).toChar()
        separator[1] = (separator[0].code xor 0xc).toChar()

        val suffix = charArrayOf((0xffffad39.toInt() xor 0xffffad10.toInt()).toChar())

        // The wrapped record is rendered through its own toString, and isValid prints as true or
        // false.
        return "${String(prefix).intern()}$rewardCash${String(separator).intern()}$isValid${String(suffix).intern()}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The record writes its own fields first. Its CREATOR must read back exactly those values
        // so that the int written next lines up.
        rewardCash.writeToParcel(parcel, flags)
        // Parcel has no Boolean write here, so the flag is stored as 1 for true and 0 for false.
        parcel.writeInt(if (isValid) 1 else 0)
    }

    class Creator : Parcelable.Creator<CustomiseRcRecord> {
        /**
         * Reads the record through RewardCashRecord.CREATOR and then treats any nonzero int as
         * true. The constructor then recomputes redeemAmount from the restored record.
         */
        override fun createFromParcel(parcel: Parcel) = CustomiseRcRecord(RewardCashRecord.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<CustomiseRcRecord>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomiseRcRecord> = Creator()
    }
}
