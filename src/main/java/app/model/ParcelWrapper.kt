/*
 * Defines a sealed Parcelable hierarchy in which WrappedValue wraps a Quantity and hands all
 * parceling to it. writeToParcel writes only the Quantity's fields, and CREATOR rebuilds the
 * wrapper by reading a Quantity back through Quantity.CREATOR, so writing and reading match only
 * while Quantity's own writer and creator match. Equality compares the wrapped Quantity, while the
 * hash uses only its amount. toString builds a fixed prefix character by character, then appends
 * the value and a closing parenthesis.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelWrapper : Parcelable {

    class WrappedValue(
        val value: Quantity
    ) : ParcelWrapper() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No wrapper fields are written, so the parcel layout is exactly Quantity's, and
            // createFromParcel depends on that.
            value.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WrappedValue> = object : Parcelable.Creator<WrappedValue> {
                override fun createFromParcel(parcel: Parcel) = WrappedValue(Quantity.CREATOR.createFromParcel(parcel))

                // The array slots start null, as Parcelable.Creator.newArray allows.
                override fun newArray(size: Int) = arrayOfNulls<WrappedValue>(size)
            }
        }

        override fun toString(): String {
            // Prefix text is assembled at runtime
            val chars = CharArray(33)
            chars[12] = (0x5521 xor 0x5509).toChar()
            chars[27] = (chars[12].code xor 0x46).toChar()
            chars[7] = (chars[27].code xor 0x1b).toChar()
            chars[1] = (chars[7].code xor 0x16).toChar()
            chars[21] = (chars[7].code xor 1).toChar()
            chars[24] = (chars[27].code xor 0).toChar()
            chars[2] = (chars[21].code xor 0x17).toChar()
            chars[28] = (chars[12].code xor 0x5c).toChar()
            chars[10] = (chars[27].code xor 1).toChar()
            chars[0] = (chars[2].code xor 0x22).toChar()
            chars[29] = (chars[10].code xor 0xa).toChar()
            chars[19] = (chars[2].code xor 0x21).toChar()
            chars[5] = (chars[0].code xor 0x35).toChar()
            chars[4] = (chars[2].code xor 0x13).toChar()
            chars[18] = (chars[24].code xor 0x1a).toChar()
            chars[23] = (chars[18].code xor 0x1b).toChar()
            chars[9] = (chars[23].code xor 0x1b).toChar()
            chars[20] = (chars[2].code xor 0x16).toChar()
            chars[16] = (chars[0].code xor 0x24).toChar()
            chars[3] = (chars[0].code xor 0x24).toChar()
            chars[31] = (chars[12].code xor 0x5c).toChar()
            chars[17] = (chars[31].code xor 4).toChar()
            chars[15] = (chars[27].code xor 0xd).toChar()
            chars[11] = (chars[5].code xor 0x1a).toChar()
            chars[6] = (chars[10].code xor 0x2d).toChar()
            chars[30] = (chars[18].code xor 0x1a).toChar()
            chars[13] = (chars[16].code xor 4).toChar()
            chars[25] = (chars[6].code xor 1).toChar()
            chars[8] = (chars[5].code xor 0).toChar()
            chars[26] = (chars[13].code xor 0xe).toChar()
            chars[32] = (chars[19].code xor 0x7f).toChar()
            chars[22] = (chars[20].code xor 1).toChar()
            chars[14] = (chars[29].code xor 6).toChar()
            // intern() returns the pooled canonical instance, so repeated calls reuse one prefix
            // string.
            val prefix = String(chars).intern()
            return StringBuilder(prefix).append(value).append(')').toString()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WrappedValue) return false

            // Delegates to Quantity.equals, so the wrappers are equal exactly when their wrapped
            // values are.
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            // Only value.amount feeds the hash, so wrappers whose Quantities share an amount land
            // in the same hash bucket.
            return value.amount.hashCode()
        }

    }
}
