/*
 * Holds a nullable currency code and an integer amount, parcels them, and renders them as text.
 * toString fills a 35-character prefix and an 8-character separator through xor chains over char
 * arrays. It then joins prefix, currency, separator, value and a closing parenthesis.
 * writeToParcel and ParcelCreator must agree on field order: the string first, then the int.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * <p>Description : ShoppingCartRequestAmount </p>
 */
@Keep
data class ShoppingCartRequestAmount(
    var currency: String?,
    var value: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each array entry is derived by xor from a constant or from an entry assigned earlier, so
     * reordering these lines would read unset entries, which are zero chars. Both arrays are
     * rebuilt on every call.
     */
    override fun toString(): String {
        // Both text parts are assembled from encoded character data
        val cs = CharArray(35)
        // The constants are Long values, so toInt() truncates before toChar(), which keeps only
        // the low 16 bits as the char code.
        cs[15] = (0xffffbd7a xor 0xffffbd0f).toInt().toChar()
        cs[21] = (cs[15].code xor 0x1a).toChar()
        cs[24] = (cs[15].code xor 1).toChar()
        cs[31] = (cs[21].code xor 1).toChar()
        cs[25] = (cs[15].code xor 0x5d).toChar()
        cs[11] = (cs[21].code xor 0x1b).toChar()
        cs[9] = (cs[24].code xor 0x15).toChar()
        cs[7] = (cs[11].code xor 0x13).toChar()
        cs[12] = (cs[31].code xor 0x3c).toChar()
        cs[5] = (cs[24].code xor 0x1d).toChar()
        cs[20] = (cs[12].code xor 0x3f).toChar()
        cs[2] = (cs[7].code xor 8).toChar()
        cs[26] = (cs[24].code xor 0x17).toChar()
        cs[30] = (cs[21].code xor 0xa).toChar()
        cs[6] = (cs[20].code xor 3).toChar()
        cs[23] = (cs[21].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[14] = (cs[31].code xor 0x1f).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[22] = (cs[31].code xor 0x1b).toChar()
        cs[34] = (cs[26].code xor 0x5e).toChar()
        cs[27] = (cs[2].code xor 0x1a).toChar()
        cs[16] = (cs[31].code xor 0xb).toChar()
        cs[33] = (cs[31].code xor 0x17).toChar()
        cs[17] = (cs[20].code xor 0x1e).toChar()
        cs[3] = (cs[20].code xor 0x1d).toChar()
        cs[10] = (cs[34].code xor 0x4f).toChar()
        cs[19] = (cs[26].code xor 0x22).toChar()
        cs[29] = (cs[19].code xor 0x33).toChar()
        cs[13] = (cs[12].code xor 0x37).toChar()
        cs[28] = (cs[7].code xor 0x15).toChar()
        cs[8] = (cs[4].code xor 0x33).toChar()
        cs[32] = (cs[11].code xor 0x17).toChar()
        cs[18] = (cs[28].code xor 6).toChar()
        cs[0] = (cs[32].code xor 0x30).toChar()
        // intern() returns the pooled instance for equal text, but this does not avoid rebuilding
        // the array on each call.
        val s = String(cs).intern()
        // StringBuilder.append turns a null currency into the four letters "null", so toString
        // never fails on a missing currency.
        val builder = StringBuilder(s).append(currency)
        val cs1 = CharArray(8)
        cs1[7] = (0x5f0a xor 0x5f37).toChar()
        cs1[5] = (cs1[7].code xor 0x48).toChar()
        cs1[2] = (cs1[5].code xor 3).toChar()
        cs1[3] = (cs1[5].code xor 0x14).toChar()
        cs1[6] = (cs1[5].code xor 0x10).toChar()
        cs1[0] = (cs1[2].code xor 0x5a).toChar()
        cs1[4] = (cs1[7].code xor 0x51).toChar()
        cs1[1] = (cs1[4].code xor 0x4c).toChar()
        // value is an Int and is appended in plain decimal, for example 150 becomes "150" and -5
        // becomes "-5".
        return builder.append(String(cs1).intern()).append(value).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and the matching readString returns null, so a missing
        // currency survives the round trip.
        parcel.writeString(currency)
        parcel.writeInt(value)
    }

    class ParcelCreator : Parcelable.Creator<ShoppingCartRequestAmount> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartRequestAmount {
            // Reads mirror writeToParcel: the string first, then the int. Changing either order
            // silently misreads the data.
            return ShoppingCartRequestAmount(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ShoppingCartRequestAmount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartRequestAmount> = ParcelCreator()
    }
}
