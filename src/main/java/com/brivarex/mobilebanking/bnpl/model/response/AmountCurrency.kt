/*
 * Holds an amount, a currency and a drCrInd value, and carries them between Android components
 * through a Parcel. writeToParcel writes a presence flag and then the amount only when it is
 * non-null, followed by the two strings. AmountCurrencyCreator reads the same fields back in the
 * same order, so the two methods must change together. toString joins built-in label text with the
 * three values.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being stripped or renamed by code shrinking, which matters
 * because the framework finds CREATOR by name.
 */
@Keep
data class AmountCurrency(
    val amount: Double?,
    val currency: String?,
    val drCrInd: String?
): Parcelable {
    /**
     * Builds the result as first label, amount, second label, currency, third label, drCrInd, then
     * a one-character suffix. A null value is appended as the text "null".
     */
    override fun toString(): String {
        // The label texts are assembled from encoded characters at runtime.
        val cs = CharArray(22)
        // Each slot is set from a fixed seed or from a slot assigned earlier. Any reordering must
        // keep each slot set before it is read.
        cs[11] = (0x3adb xor 0x3ab5).toChar()
        cs[15] = (cs[11].code xor 0xf).toChar()
        cs[4] = (cs[15].code xor 0xf).toChar()
        cs[13] = (cs[11].code xor 0x17).toChar()
        cs[6] = (cs[4].code xor 0x2d).toChar()
        cs[19] = (cs[4].code xor 0).toChar()
        cs[2] = (cs[19].code xor 1).toChar()
        cs[8] = (cs[15].code xor 0x13).toChar()
        cs[12] = (cs[19].code xor 0xd).toChar()
        cs[5] = (cs[11].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 3).toChar()
        cs[20] = (cs[6].code xor 0x37).toChar()
        cs[0] = (cs[19].code xor 0x2f).toChar()
        cs[9] = (cs[19].code xor 0x1c).toChar()
        cs[14] = (cs[9].code xor 0x5a).toChar()
        cs[18] = (cs[12].code xor 0x16).toChar()
        cs[21] = (cs[1].code xor 0x50).toChar()
        cs[16] = (cs[11].code xor 3).toChar()
        cs[7] = (cs[21].code xor 0x48).toChar()
        cs[3] = (cs[8].code xor 7).toChar()
        cs[10] = (cs[12].code xor 6).toChar()
        cs[17] = (cs[9].code xor 0x1d).toChar()
        val builder = StringBuilder(String(cs).intern()).append(amount)
        val cs1 = CharArray(11)
        cs1[1] = (0x5876 xor 0x5856).toChar()
        cs1[5] = (cs1[1].code xor 0x52).toChar()
        cs1[0] = (cs1[5].code xor 0x5e).toChar()
        cs1[9] = (cs1[5].code xor 0xb).toChar()
        cs1[10] = (cs1[0].code xor 0x11).toChar()
        cs1[4] = (cs1[10].code xor 0x4f).toChar()
        cs1[2] = (cs1[4].code xor 0x11).toChar()
        cs1[3] = (cs1[1].code xor 0x55).toChar()
        cs1[8] = (cs1[0].code xor 0x4f).toChar()
        cs1[7] = (cs1[3].code xor 0x1b).toChar()
        cs1[6] = (cs1[10].code xor 0x58).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(currency)
        val cs2 = CharArray(10)
        cs2[6] = (0xffff90f8.toInt() xor 0xffff90b1.toInt()).toChar()
        cs2[5] = (cs2[6].code xor 0x3b).toChar()
        cs2[0] = (cs2[6].code xor 0x65).toChar()
        cs2[3] = (cs2[5].code xor 0).toChar()
        cs2[9] = (cs2[6].code xor 0x74).toChar()
        cs2[1] = (cs2[9].code xor 0x1d).toChar()
        cs2[2] = (cs2[3].code xor 0x16).toChar()
        cs2[4] = (cs2[2].code xor 0x27).toChar()
        cs2[8] = (cs2[2].code xor 0).toChar()
        cs2[7] = (cs2[9].code xor 0x53).toChar()
        val builder2 = builder1.append(String(cs2).intern())
        val cs3 = charArrayOf((0x4d44 xor 0x4d6d).toChar())
        return builder2.append(drCrInd).append(String(cs3).intern()).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int flag tells the reader whether a double follows. For example, a null amount writes 0
     * and then the two strings, and the reader sees 0 and skips readDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currency)
        parcel.writeString(drCrInd)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Parcelable mechanism needs in order to find
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AmountCurrency> = AmountCurrencyCreator()
    }

    class AmountCurrencyCreator : Parcelable.Creator<AmountCurrency> {
        override fun createFromParcel(parcel: Parcel): AmountCurrency {
            // Kotlin evaluates these arguments left to right, so the reads happen in the same
            // order as the writes: flag, optional double, currency, drCrInd.
            return AmountCurrency(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every element null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<AmountCurrency?> {
            return arrayOfNulls(size)
        }
    }
}
