/*
 * Holds four non-null strings as an immutable value and moves them across Android process or
 * component boundaries through Parcelable. writeToParcel writes the fields in declaration order,
 * and CREATOR reads them back in that same order, so the two must change together. equals,
 * hashCode and toString are written by hand over the same four fields, and clone gives a shallow
 * copy.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TierDetail(val endYear: String,
                      val ratio: String,
                      val rewardCash: String,
                      val strYear: String):Parcelable, Cloneable {

    override fun describeContents(): Int = 0

    /**
     * Object.clone makes a field-by-field shallow copy, which here never throws because the class
     * implements Cloneable. The fields are immutable strings, so sharing them is harmless. Callers
     * get Any and must cast it.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Two instances are equal only when all four strings match by value. Identity short-circuits
     * first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TierDetail) return false
        if (endYear != other.endYear) return false
        if (ratio != other.ratio) return false
        if (rewardCash != other.rewardCash) return false
        if (strYear != other.strYear) return false
        return true
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31. Instances that equals calls
     * equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = endYear.hashCode()
        result = 31 * result + ratio.hashCode()
        result = 31 * result + rewardCash.hashCode()
        result = 31 * result + strYear.hashCode()
        return result
    }

    // Field labels are assembled from encoded characters
    override fun toString(): String {
        // Each slot after the first is computed from a slot filled earlier, so these assignments
        // must stay in this order. Moving a line would read an unset char.
        val cs = CharArray(19)
        cs[12] = (0xffff91bf.toInt() xor 0xffff91d1.toInt()).toChar()
        cs[14] = (cs[12].code xor 0x37).toChar()
        cs[16] = (cs[12].code xor 0xf).toChar()
        cs[5] = (cs[14].code xor 0x3c).toChar()
        cs[17] = (cs[14].code xor 0x2b).toChar()
        cs[10] = (cs[16].code xor 0x49).toChar()
        cs[0] = (cs[16].code xor 0x35).toChar()
        cs[1] = (cs[0].code xor 0x3d).toChar()
        cs[9] = (cs[17].code xor 0x1e).toChar()
        cs[2] = (cs[10].code xor 0x4d).toChar()
        cs[3] = (cs[14].code xor 0x2b).toChar()
        cs[18] = (cs[10].code xor 0x15).toChar()
        cs[11] = (cs[2].code xor 0).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[13] = (cs[0].code xor 0x30).toChar()
        cs[8] = (cs[10].code xor 0x41).toChar()
        cs[15] = (cs[12].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 0x21).toChar()
        cs[6] = (cs[4].code xor 0x30).toChar()
        val cs1 = CharArray(8)
        cs1[2] = (0x6f42 xor 0x6f30).toChar()
        cs1[0] = (cs1[2].code xor 0x5e).toChar()
        cs1[3] = (cs1[2].code xor 0x13).toChar()
        cs1[4] = (cs1[3].code xor 0x15).toChar()
        cs1[5] = (cs1[3].code xor 8).toChar()
        cs1[6] = (cs1[4].code xor 0x1b).toChar()
        cs1[1] = (cs1[6].code xor 0x4f).toChar()
        cs1[7] = (cs1[4].code xor 0x49).toChar()
        val cs2 = CharArray(13)
        cs2[1] = (0x688a xor 0x68aa).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[10] = (cs2[0].code xor 0x5f).toChar()
        cs2[7] = (cs2[0].code xor 0x48).toChar()
        cs2[5] = (cs2[7].code xor 5).toChar()
        cs2[3] = (cs2[10].code xor 0x16).toChar()
        cs2[6] = (cs2[7].code xor 0x16).toChar()
        cs2[4] = (cs2[3].code xor 0x12).toChar()
        cs2[11] = (cs2[7].code xor 0xc).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        cs2[12] = (cs2[7].code xor 0x59).toChar()
        cs2[8] = (cs2[10].code xor 0x30).toChar()
        cs2[9] = (cs2[12].code xor 0x5c).toChar()
        val cs3 = CharArray(10)
        cs3[1] = (0x2929 xor 0x2909).toChar()
        cs3[0] = (cs3[1].code xor 0xc).toChar()
        cs3[2] = (cs3[1].code xor 0x53).toChar()
        cs3[5] = (cs3[2].code xor 0x2a).toChar()
        cs3[6] = (cs3[0].code xor 0x49).toChar()
        cs3[3] = (cs3[1].code xor 0x54).toChar()
        cs3[4] = (cs3[1].code xor 0x52).toChar()
        cs3[8] = (cs3[3].code xor 6).toChar()
        cs3[7] = (cs3[2].code xor 0x12).toChar()
        cs3[9] = (cs3[2].code xor 0x4e).toChar()
        // Alternates a runtime-built label with each field value and ends with ')'. intern()
        // returns the pooled copy of each label.
        return StringBuilder(String(cs).intern()).append(endYear)
            .append(String(cs1).intern()).append(ratio)
            .append(String(cs2).intern()).append(rewardCash)
            .append(String(cs3).intern()).append(strYear)
            .append(')')
            .toString()
    }

    /**
     * Writes exactly four strings in a fixed order. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.endYear)
        parcel.writeString(this.ratio)
        parcel.writeString(this.rewardCash)
        parcel.writeString(this.strYear)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TierDetail> = object : Parcelable.Creator<TierDetail> {
            // Arguments are evaluated left to right, matching the write order. The !! throws
            // NullPointerException if the parcel yields null for any slot.
            override fun createFromParcel(parcel: Parcel): TierDetail
            = TierDetail(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            // Returns an all-null array of the requested size for Parcel to fill when unpacking
            // arrays.
            override fun newArray(size: Int): Array<TierDetail?>
            = arrayOfNulls(size)
        }
    }
}
