/*
 * Holds one reward-cash amount with an optional expiry date, and implements Parcelable so it can
 * be passed between Android components. writeToParcel and the nested Creator must agree on field
 * order: the date goes first as a serializable, then the amount as a long. toString builds its
 * fixed text pieces at runtime from character arrays and puts the two values between them.
 */
package com.brivarex.mobilebanking.cytero.data.rewardcash.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Only expiryDate and rewardCash are constructor properties, so they alone feed the generated
 * equals, hashCode and copy. Because expiryDate is a var, reassigning it changes the hashCode of a
 * bucket already stored in a hash-based collection.
 */
data class Bucket(var expiryDate: Date? = null, val rewardCash: Long) : Parcelable {
    override fun toString(): String {
        // The label parts are assembled from encoded characters at runtime
        val prefix = CharArray(18)
        // Each entry after this first one is XORed from an entry set earlier, so these assignments
        // must keep their order. Moving one above its source would read the array's default zero
        // char.
        prefix[11] = (0x7192 xor 0x71e0).toChar()
        prefix[7] = (prefix[11].code xor 0x17).toChar()
        prefix[4] = (prefix[7].code xor 0).toChar()
        prefix[14] = (prefix[4].code xor 4).toChar()
        prefix[13] = (prefix[11].code xor 0x36).toChar()
        prefix[17] = (prefix[14].code xor 0x5c).toChar()
        prefix[3] = (prefix[7].code xor 0xe).toChar()
        prefix[6] = (prefix[7].code xor 0x4d).toChar()
        prefix[9] = (prefix[14].code xor 0x11).toChar()
        prefix[15] = (prefix[7].code xor 0x11).toChar()
        prefix[12] = (prefix[6].code xor 0x51).toChar()
        prefix[10] = (prefix[7].code xor 0xc).toChar()
        prefix[16] = (prefix[4].code xor 0).toChar()
        prefix[1] = (prefix[3].code xor 0x1e).toChar()
        prefix[2] = (prefix[7].code xor 6).toChar()
        prefix[0] = (prefix[10].code xor 0x2b).toChar()
        prefix[5] = (prefix[4].code xor 0x11).toChar()
        prefix[8] = (prefix[12].code xor 1).toChar()

        val separator = CharArray(13)
        // The separator follows the same rule: entry 5 is seeded from a constant pair, and every
        // other entry derives from one already filled.
        separator[5] = (0xffffc6e0.toInt() xor 0xffffc681.toInt()).toChar()
        separator[2] = (separator[5].code xor 0x13).toChar()
        separator[3] = (separator[5].code xor 4).toChar()
        separator[8] = (separator[2].code xor 0x31).toChar()
        separator[9] = (separator[5].code xor 0).toChar()
        separator[4] = (separator[9].code xor 0x16).toChar()
        separator[7] = (separator[5].code xor 5).toChar()
        separator[12] = (separator[2].code xor 0x4f).toChar()
        separator[11] = (separator[8].code xor 0x2b).toChar()
        separator[0] = (separator[2].code xor 0x5e).toChar()
        separator[1] = (separator[0].code xor 0xc).toChar()
        separator[6] = (separator[9].code xor 0x13).toChar()
        separator[10] = (separator[3].code xor 0x16).toChar()

        // A single closing character, derived the same way from a constant pair.
        val suffix = charArrayOf((0xffffcfdb.toInt() xor 0xffffcff2.toInt()).toChar())

        // intern() returns the pooled String instance for each piece. A null expiryDate is
        // rendered as the text null.
        return "${String(prefix).intern()}$expiryDate${String(separator).intern()}$rewardCash${String(suffix).intern()}"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, so a bucket without an expiry date comes back with a
        // null date.
        parcel.writeSerializable(expiryDate)
        parcel.writeLong(rewardCash)
    }

    class Creator : Parcelable.Creator<Bucket> {
        /**
         * Reads the values in the order writeToParcel wrote them: the serializable date first,
         * then the long amount.
         */
        override fun createFromParcel(parcel: Parcel) = Bucket(parcel.readSerializable() as Date?, parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<Bucket>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bucket> = Creator()
    }
}
