/*
 * Holds one product image entry from a shopping cart response as five nullable strings and lets it
 * cross Android process or component boundaries as a Parcelable. writeToParcel and the nested
 * creator must handle the fields in the same order (altText, format, imageType, qualifier, url),
 * because a Parcel stores values by position only. The companion's CREATOR is the entry point
 * Android uses to rebuild instances. toString assembles its label text from character arrays
 * filled at runtime, then appends each field in declaration order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShoppingCartProductImage(
    var altText: String?,
    var format: String?,
    var imageType: String?,
    var qualifier: String?,
    var url: String?
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No null flags are written, because writeString already records null and readString returns
     * it, so five writes here pair with exactly five reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(altText)
            writeString(format)
            writeString(imageType)
            writeString(qualifier)
            writeString(url)
        }
    }

    /**
     * Each label is a CharArray whose first slot comes from XORing two constants; every later slot
     * is XORed from a slot set earlier, so reordering the assignments changes the text.
     */
    override fun toString(): String = buildString {
        val cs = CharArray(33)
        cs[16] = (0x38b0 xor 0x38c5).toChar()
        cs[18] = (cs[16].code xor 1).toChar()
        cs[0] = (cs[18].code xor 0x27).toChar()
        cs[10] = (cs[18].code xor 6).toChar()
        cs[28] = (cs[10].code xor 0x26).toChar()
        cs[21] = (cs[0].code xor 0x32).toChar()
        cs[13] = (cs[28].code xor 0x26).toChar()
        cs[4] = (cs[16].code xor 5).toChar()
        cs[24] = (cs[13].code xor 0x5a).toChar()
        cs[11] = (cs[4].code xor 4).toChar()
        cs[32] = (cs[4].code xor 0x4d).toChar()
        cs[31] = (cs[0].code xor 0x27).toChar()
        cs[26] = (cs[32].code xor 0x51).toChar()
        cs[15] = (cs[32].code xor 0x59).toChar()
        cs[8] = (cs[18].code xor 0x37).toChar()
        cs[7] = (cs[18].code xor 0x13).toChar()
        cs[9] = (cs[0].code xor 0x32).toChar()
        cs[1] = (cs[10].code xor 0x1a).toChar()
        cs[29] = (cs[1].code xor 0xd).toChar()
        cs[22] = (cs[8].code xor 0x24).toChar()
        cs[14] = (cs[15].code xor 0xb).toChar()
        cs[23] = (cs[15].code xor 1).toChar()
        cs[20] = (cs[14].code xor 2).toChar()
        cs[6] = (cs[20].code xor 3).toChar()
        cs[17] = (cs[26].code xor 0xf).toChar()
        cs[3] = (cs[1].code xor 0x18).toChar()
        cs[19] = (cs[17].code xor 0x2a).toChar()
        cs[30] = (cs[10].code xor 0xa).toChar()
        cs[25] = (cs[3].code xor 0x11).toChar()
        cs[12] = (cs[16].code xor 0x25).toChar()
        cs[2] = (cs[15].code xor 0xb).toChar()
        cs[5] = (cs[8].code xor 0x2a).toChar()
        cs[27] = (cs[2].code xor 0x1b).toChar()
        // intern returns the pooled String instance, so repeated calls reuse one copy of each
        // label.
        append(String(cs).intern())
        // A null field is appended as the text "null" instead of throwing.
        append(altText)
        val cs1 = CharArray(9)
        // Literals above the Int range are Long in Kotlin, so the XOR result is narrowed with
        // toInt before toChar.
        cs1[7] = (0xfffff2c4 xor 0xfffff2b0).toInt().toChar()
        cs1[8] = (cs1[7].code xor 0x49).toChar()
        cs1[1] = (cs1[8].code xor 0x1d).toChar()
        cs1[4] = (cs1[8].code xor 0x4f).toChar()
        cs1[0] = (cs1[4].code xor 0x5e).toChar()
        cs1[5] = (cs1[4].code xor 0x1f).toChar()
        cs1[3] = (cs1[4].code xor 0x1d).toChar()
        cs1[2] = (cs1[5].code xor 0xb).toChar()
        cs1[6] = (cs1[4].code xor 0x13).toChar()
        append(String(cs1).intern())
        append(format)
        val cs2 = CharArray(12)
        cs2[6] = (0xc75 xor 0xc10).toChar()
        cs2[2] = (cs2[6].code xor 0xc).toChar()
        cs2[1] = (cs2[2].code xor 0x49).toChar()
        cs2[8] = (cs2[2].code xor 0x10).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[9] = (cs2[1].code xor 0x50).toChar()
        cs2[3] = (cs2[0].code xor 0x41).toChar()
        cs2[5] = (cs2[8].code xor 0x1e).toChar()
        cs2[11] = (cs2[0].code xor 0x11).toChar()
        // XOR with 0 copies cs2[6], so slots 6 and 10 hold the same character.
        cs2[10] = (cs2[6].code xor 0).toChar()
        cs2[4] = (cs2[0].code xor 0x4d).toChar()
        cs2[7] = (cs2[1].code xor 0x74).toChar()
        append(String(cs2).intern())
        append(imageType)
        val cs3 = CharArray(12)
        cs3[8] = (0x40f7 xor 0x409e).toChar()
        cs3[5] = (cs3[8].code xor 5).toChar()
        cs3[11] = (cs3[5].code xor 0x51).toChar()
        cs3[2] = (cs3[11].code xor 0x4c).toChar()
        cs3[10] = (cs3[8].code xor 0x1b).toChar()
        cs3[0] = (cs3[8].code xor 0x45).toChar()
        cs3[3] = (cs3[0].code xor 0x59).toChar()
        cs3[7] = (cs3[3].code xor 0x13).toChar()
        cs3[6] = (cs3[7].code xor 0xf).toChar()
        cs3[9] = (cs3[7].code xor 3).toChar()
        cs3[4] = (cs3[2].code xor 0x10).toChar()
        cs3[1] = (cs3[2].code xor 0x51).toChar()
        append(String(cs3).intern())
        append(qualifier)
        val cs4 = CharArray(6)
        cs4[3] = (0xffff8775 xor 0xffff8707).toInt().toChar()
        cs4[0] = (cs4[3].code xor 0x5e).toChar()
        cs4[5] = (cs4[0].code xor 0x11).toChar()
        cs4[1] = (cs4[0].code xor 0xc).toChar()
        cs4[4] = (cs4[5].code xor 0x51).toChar()
        cs4[2] = (cs4[5].code xor 0x48).toChar()
        append(String(cs4).intern())
        append(url)
        // The closing parenthesis is appended last, after the url value.
        append(')')
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them; Kotlin evaluates constructor
     * arguments left to right, which keeps the reads in sequence.
     */
    class ShoppingCartProductImageCreator :
        Parcelable.Creator<ShoppingCartProductImage> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartProductImage {
            return ShoppingCartProductImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparcelling lists; the slots start out
         * null.
         */
        override fun newArray(size: Int): Array<ShoppingCartProductImage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartProductImage> =
            ShoppingCartProductImageCreator()
    }
}
