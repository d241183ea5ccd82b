/*
 * Holds an id/value pair that can be sent through a Parcel, with equality, hashing and text form
 * written by hand over both fields.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardType(
    val id: String,
    val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines the fields as id.hashCode() * 31 + value.hashCode(), so swapping id and value
     * usually changes the hash, while equal pairs always hash the same.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardType) return false
        if (id != other.id) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Assembles three fixed pieces from XORed char codes: a 13-character prefix, a 10-character
     * separator and a 2-character suffix. It then places id and value between them.
     */
    override fun toString(): String {
        val cs = CharArray(13)
        cs[0] = (0x1f58 xor 0x1f1b).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[11] = (cs[5].code xor 0x44).toChar()
        cs[2] = (cs[11].code xor 0x4f).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[6] = (cs[12].code xor 0x57).toChar()
        cs[3] = (cs[0].code xor 0x27).toChar()
        cs[8] = (cs[2].code xor 0x5a).toChar()
        cs[4] = (cs[8].code xor 0x7c).toChar()
        cs[7] = (cs[6].code xor 0x15).toChar()
        cs[10] = (cs[6].code xor 0x14).toChar()
        cs[9] = (cs[0].code xor 0x2a).toChar()
        cs[1] = (cs[11].code xor 0x5c).toChar()
        val cs1 = CharArray(10)
        // The Long XOR result is narrowed with toInt() before toChar(). cs1 is filled starting
        // from index 9, and each later entry is derived from one that is already set.
        cs1[9] = (0xffffccfa xor 0xffffccdd).toInt().toChar()
        cs1[8] = (cs1[9].code xor 0x1a).toChar()
        cs1[7] = (cs1[8].code xor 0x58).toChar()
        cs1[6] = (cs1[9].code xor 0x52).toChar()
        cs1[5] = (cs1[9].code xor 0x4b).toChar()
        cs1[3] = (cs1[5].code xor 0x1a).toChar()
        cs1[4] = (cs1[3].code xor 0x17).toChar()
        cs1[0] = (cs1[7].code xor 0x42).toChar()
        cs1[1] = (cs1[7].code xor 0x49).toChar()
        cs1[2] = (cs1[1].code xor 0xc).toChar()
        val cs2 = CharArray(2)
        cs2[1] = (0x42ab xor 0x4282).toChar()
        cs2[0] = (cs2[1].code xor 0xe).toChar()
        return StringBuilder(String(cs).intern())
            .append(id)
            .append(String(cs1).intern())
            .append(value)
            .append(String(cs2).intern())
            .toString()
    }

    /**
     * id is written before value, and createFromParcel reads them in that same order, so changing
     * one side alone would swap the fields.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id)
        p.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardType> = object : Parcelable.Creator<CardType> {
            // The !! makes unparceling throw NullPointerException if either string reads back as
            // null.
            override fun createFromParcel(p: Parcel) = CardType(p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CardType>(size)
        }
    }
}
