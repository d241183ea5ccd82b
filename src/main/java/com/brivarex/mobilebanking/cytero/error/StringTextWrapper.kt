/*
 * Wraps an optional plain string as a parcelable TextWrapper whose getString ignores the context
 * and returns the string unchanged. Parceling writes only that string, and Creator rebuilds the
 * wrapper from it, so a null content comes back as null. toString builds a fixed prefix and a
 * one-character suffix at runtime and joins them around the content through w_2.a.
 */
package com.brivarex.mobilebanking.cytero.error

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.w_2

data class StringTextWrapper(private val content: String?) : TextWrapper() {
    override fun describeContents() = 0

    /**
     * Replaces the data class's generated toString. The 26-slot prefix is filled from slot 12
     * outward, each slot an XOR of one set before it, so every slot is assigned before
     * String(prefix) reads it.
     */
    override fun toString(): String {
        val content = this.content
        val prefix = CharArray(26)
        prefix[12] = (0x5a8e xor 0x5aef).toChar()
        prefix[11] = (prefix[12].code xor 0x13).toChar()
        prefix[17] = (prefix[12].code xor 0x49).toChar()
        prefix[8] = (prefix[12].code xor 0x19).toChar()
        prefix[16] = (prefix[8].code xor 0xa).toChar()
        prefix[18] = (prefix[11].code xor 0x11).toChar()
        prefix[9] = (prefix[16].code xor 6).toChar()
        prefix[19] = (prefix[18].code xor 0xc).toChar()
        prefix[1] = (prefix[8].code xor 0xc).toChar()
        prefix[15] = (prefix[16].code xor 0x17).toChar()
        prefix[13] = (prefix[15].code xor 0x15).toChar()
        prefix[6] = (prefix[16].code xor 0x26).toChar()
        prefix[7] = (prefix[17].code xor 0x4d).toChar()
        prefix[22] = (prefix[18].code xor 6).toChar()
        prefix[23] = (prefix[8].code xor 0x16).toChar()
        prefix[0] = (prefix[19].code xor 0x3c).toChar()
        prefix[20] = (prefix[22].code xor 0xb).toChar()
        prefix[4] = (prefix[19].code xor 1).toChar()
        prefix[25] = (prefix[1].code xor 0x49).toChar()
        prefix[14] = (prefix[7].code xor 0x15).toChar()
        prefix[5] = (prefix[17].code xor 0x4f).toChar()
        prefix[2] = (prefix[7].code xor 0x17).toChar()
        prefix[3] = (prefix[17].code xor 0x41).toChar()
        prefix[24] = (prefix[7].code xor 0x11).toChar()
        prefix[10] = (prefix[19].code xor 0x38).toChar()
        prefix[21] = (prefix[17].code xor 0x5c).toChar()
        // The constants are Long values, so toInt narrows the XOR result before toChar takes its
        // low 16 bits.
        val suffix = charArrayOf((0xffffdac7 xor 0xffffdaee).toInt().toChar())
        return w_2.a(String(prefix).intern(), content, String(suffix).intern())
    }

    /**
     * This write and createFromParcel must stay in step: exactly one string is written and exactly
     * one is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun getString(context: Context): String? {
        return content
    }

    class Creator : Parcelable.Creator<StringTextWrapper> {
        override fun createFromParcel(parcel: Parcel): StringTextWrapper {
            return StringTextWrapper(parcel.readString())
        }

        override fun newArray(size: Int): Array<StringTextWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringTextWrapper> = Creator()
    }
}
