/*
 * Wraps a single nullable stock status string from a shopping cart response and makes it
 * Parcelable. writeToParcel writes that one string and the nested creator reads it back, with null
 * surviving the round trip through writeString and readString. The companion CREATOR is what
 * Android calls to rebuild instances. toString prints a label built at runtime from a character
 * array, followed by the status and a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShoppingCartProductStock(
    var stockLevelStatus: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One string is written, so the creator must read exactly one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(stockLevelStatus)
        }
    }

    override fun toString(): String = buildString {
        // The 42 slots are each filled by XORing a seed constant or a slot assigned earlier, so
        // the order of the assignments below matters.
        val cs = CharArray(42)
        cs[19] = (0x38c xor 0x3df).toChar()
        cs[28] = (cs[19].code xor 0x30).toChar()
        cs[21] = (cs[19].code xor 0x3c).toChar()
        // XOR with 0 makes cs[14] a copy of cs[21].
        cs[14] = (cs[21].code xor 0).toChar()
        cs[34] = (cs[14].code xor 3).toChar()
        cs[3] = (cs[19].code xor 0x23).toChar()
        cs[26] = (cs[28].code xor 0x17).toChar()
        cs[31] = (cs[19].code xor 0x36).toChar()
        cs[16] = (cs[31].code xor 0x10).toChar()
        cs[29] = (cs[28].code xor 8).toChar()
        cs[20] = (cs[29].code xor 0x1f).toChar()
        cs[22] = (cs[31].code xor 6).toChar()
        cs[25] = (cs[26].code xor 7).toChar()
        cs[37] = (cs[28].code xor 2).toChar()
        cs[8] = (cs[3].code xor 0x33).toChar()
        cs[12] = (cs[14].code xor 0x3f).toChar()
        cs[27] = (cs[20].code xor 0x1b).toChar()
        cs[30] = (cs[16].code xor 0x39).toChar()
        cs[32] = (cs[3].code xor 6).toChar()
        cs[24] = (cs[26].code xor 0x5c).toChar()
        cs[38] = (cs[28].code xor 0x17).toChar()
        cs[40] = (cs[20].code xor 7).toChar()
        cs[18] = (cs[31].code xor 0x11).toChar()
        cs[41] = (cs[8].code xor 0x7e).toChar()
        cs[5] = (cs[18].code xor 0x1d).toChar()
        cs[36] = (cs[31].code xor 0x11).toChar()
        cs[11] = (cs[12].code xor 0x24).toChar()
        cs[4] = (cs[18].code xor 4).toChar()
        cs[35] = (cs[3].code xor 0x23).toChar()
        cs[10] = (cs[29].code xor 0x19).toChar()
        cs[9] = (cs[29].code xor 0xa).toChar()
        cs[6] = (cs[11].code xor 0x1a).toChar()
        cs[23] = (cs[35].code xor 0x38).toChar()
        cs[0] = (cs[24].code xor 0x7b).toChar()
        cs[1] = (cs[30].code xor 0x24).toChar()
        cs[7] = (cs[35].code xor 0x34).toChar()
        cs[15] = (cs[29].code xor 0xf).toChar()
        cs[33] = (cs[36].code xor 0x11).toChar()
        cs[13] = (cs[12].code xor 0x22).toChar()
        cs[2] = (cs[38].code xor 0x1b).toChar()
        cs[17] = (cs[13].code xor 0x11).toChar()
        cs[39] = (cs[33].code xor 0x10).toChar()
        // intern hands back the pooled instance of the label text.
        append(String(cs).intern())
        // A null status is appended as the text "null".
        append(stockLevelStatus)
        append(')')
    }

    class ShoppingCartProductStockCreator :
        Parcelable.Creator<ShoppingCartProductStock> {
        /**
         * Reads back the single string written by writeToParcel, null included.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingCartProductStock {
            return ShoppingCartProductStock(
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ShoppingCartProductStock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartProductStock> =
            ShoppingCartProductStockCreator()
    }

}
