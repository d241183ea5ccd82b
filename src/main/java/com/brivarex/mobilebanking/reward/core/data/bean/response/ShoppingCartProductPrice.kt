/*
 * Holds a product price as a nullable currency, a nullable amount and an optional discount, and
 * makes it Parcelable. Because Parcel has no nullable double or int, writeToParcel prefixes each
 * nullable number with a presence flag (0 absent, 1 present), and the creator reads that flag to
 * decide whether a value follows. The write and read orders must stay identical. toString builds
 * its labels from runtime-filled character arrays around the three field values.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShoppingCartProductPrice(
    var currency: String?,
    var value: Double?,
    var discount:Int?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(currency)
            // Example: value = null and discount = 5 produce the sequence currency, 0, 1, 5; the
            // missing double writes no bytes at all.
            if (value==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The !! is needed because value is a var, so smart casting after the null check
                // is not allowed.
                writeDouble(value!!)
            }
            if (discount==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(discount!!)
            }
        }
    }

    override fun toString(): String = buildString {
        val cs = CharArray(34)
        // The Long literals are XORed and narrowed to Int before becoming a Char.
        cs[19] = (0xffffdcff xor 0xffffdcaf).toInt().toChar()
        // XOR with 0 copies the slot, so cs[12] equals cs[19].
        cs[12] = (cs[19].code xor 0).toChar()
        cs[4] = (cs[12].code xor 0x20).toChar()
        cs[20] = (cs[12].code xor 0x22).toChar()
        cs[27] = (cs[12].code xor 0x22).toChar()
        cs[11] = (cs[19].code xor 0x24).toChar()
        cs[1] = (cs[4].code xor 0x18).toChar()
        cs[24] = (cs[4].code xor 0x58).toChar()
        cs[15] = (cs[12].code xor 0x34).toChar()
        cs[17] = (cs[15].code xor 7).toChar()
        cs[18] = (cs[12].code xor 0x24).toChar()
        cs[32] = (cs[4].code xor 9).toChar()
        cs[21] = (cs[12].code xor 0x39).toChar()
        cs[0] = (cs[18].code xor 0x27).toChar()
        cs[14] = (cs[20].code xor 0x1d).toChar()
        cs[10] = (cs[11].code xor 6).toChar()
        cs[28] = (cs[21].code xor 0x1b).toChar()
        cs[31] = (cs[17].code xor 0).toChar()
        cs[22] = (cs[17].code xor 0).toChar()
        cs[13] = (cs[14].code xor 0x1d).toChar()
        cs[7] = (cs[17].code xor 4).toChar()
        cs[9] = (cs[1].code xor 9).toChar()
        cs[30] = (cs[9].code xor 0xf).toChar()
        cs[16] = (cs[28].code xor 7).toChar()
        cs[26] = (cs[4].code xor 5).toChar()
        cs[29] = (cs[4].code xor 0x15).toChar()
        cs[3] = (cs[20].code xor 2).toChar()
        cs[5] = (cs[19].code xor 0x39).toChar()
        cs[8] = (cs[20].code xor 0x31).toChar()
        cs[33] = (cs[9].code xor 0x5c).toChar()
        cs[25] = (cs[27].code xor 0x11).toChar()
        cs[6] = (cs[28].code xor 0x1c).toChar()
        cs[2] = (cs[13].code xor 0x1d).toChar()
        cs[23] = (cs[16].code xor 0x10).toChar()
        append(String(cs).intern())
        append(currency)
        val cs1 = CharArray(8)
        cs1[2] = (0x55c7 xor 0x55b1).toChar()
        cs1[3] = (cs1[2].code xor 0x17).toChar()
        cs1[6] = (cs1[3].code xor 4).toChar()
        cs1[4] = (cs1[3].code xor 0xd).toChar()
        cs1[0] = (cs1[6].code xor 0x49).toChar()
        cs1[1] = (cs1[4].code xor 0x4c).toChar()
        cs1[5] = (cs1[0].code xor 0x59).toChar()
        cs1[7] = (cs1[5].code xor 0x48).toChar()
        append(String(cs1).intern())
        // A null Double is appended as "null".
        append(value)
        val cs2 = CharArray(11)
        cs2[7] = (0x32fb xor 0x328e).toChar()
        cs2[8] = (cs2[7].code xor 0x1b).toChar()
        cs2[0] = (cs2[7].code xor 0x59).toChar()
        cs2[5] = (cs2[7].code xor 0x16).toChar()
        cs2[6] = (cs2[8].code xor 1).toChar()
        cs2[3] = (cs2[7].code xor 0x1c).toChar()
        cs2[9] = (cs2[8].code xor 0x1a).toChar()
        cs2[4] = (cs2[0].code xor 0x5f).toChar()
        cs2[2] = (cs2[9].code xor 0x10).toChar()
        cs2[10] = (cs2[7].code xor 0x48).toChar()
        cs2[1] = (cs2[7].code xor 0x55).toChar()
        append(String(cs2).intern())
        // A missing discount shows as "null", not 0, so the output distinguishes absent from zero.
        append(discount)
        append(")")
    }

    class ShoppingCartProductPriceCreator :
        Parcelable.Creator<ShoppingCartProductPrice> {
        /**
         * Each flag is read before its value, left to right; for the sequence currency, 0, 1, 5
         * this yields value = null and discount = 5, and reading out of order would misalign every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingCartProductPrice {
            return ShoppingCartProductPrice(
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartProductPrice?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposed as a static field so the framework can find CREATOR when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartProductPrice> =
            ShoppingCartProductPriceCreator()
    }
}
