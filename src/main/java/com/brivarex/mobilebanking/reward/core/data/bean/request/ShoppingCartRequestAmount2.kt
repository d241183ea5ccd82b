/*
 * Holds a nullable currency code and a Double amount, parcels them, and renders them as text.
 * toString fills a 36-character prefix and an 8-character separator through xor chains over char
 * arrays. It then joins prefix, currency, separator, value and a closing parenthesis.
 * writeToParcel writes the string and then the double, and ParcelCreator reads them back in that
 * same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * <p>Description : ShoppingCartRequestAmount2 </p>
 */
@Keep
data class ShoppingCartRequestAmount2(
    var currency: String?,
    var value: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every entry after the first is computed from an entry set on an earlier line, so the
     * assignment order is a dependency chain. Moving a line above its source would read an unset
     * zero char.
     */
    override fun toString(): String {
        // Both text parts are assembled from encoded character data
        val cs = CharArray(36)
        // The seed is an Int xor whose result fits in 16 bits, so toChar() loses nothing here.
        cs[18] = (0x46f7 xor 0x4683).toChar()
        cs[4] = (cs[18].code xor 4).toChar()
        cs[14] = (cs[18].code xor 5).toChar()
        cs[15] = (cs[14].code xor 4).toChar()
        cs[23] = (cs[15].code xor 0x1b).toChar()
        cs[10] = (cs[18].code xor 6).toChar()
        cs[1] = (cs[18].code xor 0x1c).toChar()
        cs[3] = (cs[18].code xor 4).toChar()
        cs[7] = (cs[14].code xor 0x16).toChar()
        cs[8] = (cs[4].code xor 0x33).toChar()
        cs[28] = (cs[10].code xor 7).toChar()
        cs[30] = (cs[8].code xor 0x31).toChar()
        cs[13] = (cs[15].code xor 0x10).toChar()
        cs[9] = (cs[30].code xor 0x13).toChar()
        cs[11] = (cs[28].code xor 1).toChar()
        cs[12] = (cs[23].code xor 0x3c).toChar()
        cs[34] = (cs[9].code xor 0x18).toChar()
        cs[6] = (cs[34].code xor 0x17).toChar()
        cs[35] = (cs[8].code xor 0x7e).toChar()
        cs[27] = (cs[15].code xor 0x16).toChar()
        cs[21] = (cs[11].code xor 0x1b).toChar()
        cs[25] = (cs[21].code xor 0x5d).toChar()
        cs[19] = (cs[35].code xor 0x7c).toChar()
        cs[17] = (cs[23].code xor 0x1d).toChar()
        cs[22] = (cs[7].code xor 0x12).toChar()
        cs[29] = (cs[25].code xor 0x40).toChar()
        cs[2] = (cs[17].code xor 0x1c).toChar()
        cs[0] = (cs[34].code xor 0x2a).toChar()
        cs[32] = (cs[3].code xor 0x1e).toChar()
        cs[16] = (cs[29].code xor 0x17).toChar()
        cs[5] = (cs[19].code xor 0x28).toChar()
        cs[24] = (cs[25].code xor 0x46).toChar()
        cs[31] = (cs[24].code xor 0x11).toChar()
        cs[33] = (cs[35].code xor 0x5e).toChar()
        cs[26] = (cs[22].code xor 0x5d).toChar()
        cs[20] = (cs[23].code xor 3).toChar()
        val s = String(cs).intern()
        // A null currency is appended as the text "null", so formatting never fails on a missing
        // currency.
        val builder = StringBuilder(s).append(currency)
        val cs1 = CharArray(8)
        // These constants are Long values, so toInt() truncates before toChar(), keeping only the
        // low 16 bits as the char code.
        cs1[1] = (0xffffa880 xor 0xffffa8a0).toInt().toChar()
        cs1[6] = (cs1[1].code xor 0x45).toChar()
        cs1[7] = (cs1[1].code xor 0x1d).toChar()
        cs1[2] = (cs1[1].code xor 0x56).toChar()
        cs1[4] = (cs1[6].code xor 9).toChar()
        cs1[0] = (cs1[7].code xor 0x11).toChar()
        cs1[5] = (cs1[1].code xor 0x55).toChar()
        cs1[3] = (cs1[6].code xor 4).toChar()
        // value is appended using Double's string form, so 150 shows as "150.0" and 1e7 as
        // "1.0E7", not as a currency-style figure.
        return builder.append(String(cs1).intern()).append(value).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // writeDouble stores the full 64-bit value, so no rounding happens between write and read.
        parcel.writeDouble(value)
    }

    class ParcelCreator : Parcelable.Creator<ShoppingCartRequestAmount2> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartRequestAmount2 {
            // Reads mirror writes: the string first, then the double.
            return ShoppingCartRequestAmount2(parcel.readString(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ShoppingCartRequestAmount2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartRequestAmount2> = ParcelCreator()
    }
}
