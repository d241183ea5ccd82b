/*
 * Holds two nullable strings and a nullable nested ResponseStatus, and parcels them for passing
 * between Android components. writeToParcel writes both strings and then the status behind an int
 * marker. CREATOR.createFromParcel consumes the values in exactly that order, checking the marker
 * before it lets ResponseStatus.CREATOR read the nested fields. toString computes three labels and
 * a closing character from char arrays, then combines them with the field values.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.A0_2

@Keep
data class InstalmentUpdateResponse(
    val acknowledgementReference: kotlin.String?,
    val captureDateTime: kotlin.String?,
    val responseStatus: ResponseStatus?
) : Parcelable {

    // The field labels are assembled from obfuscated character arrays.
    override fun toString(): String {
        // There are fifty chars. The seed comes from two constants, and each later element is the
        // XOR of an element set earlier, so reordering lines would read unset zero chars.
        val cs = CharArray(50)
        cs[29] = (0x348a xor 0x34e5).toChar()
        cs[33] = (cs[29].code xor 0xb).toChar()
        cs[17] = (cs[33].code xor 1).toChar()
        cs[15] = (cs[29].code xor 0xa).toChar()
        cs[18] = (cs[29].code xor 0x1c).toChar()
        cs[49] = (cs[17].code xor 0x58).toChar()
        cs[8] = (cs[29].code xor 1).toChar()
        cs[36] = (cs[17].code xor 8).toChar()
        cs[41] = (cs[18].code xor 0x16).toChar()
        cs[27] = (cs[41].code xor 0xe).toChar()
        cs[6] = (cs[33].code xor 9).toChar()
        cs[2] = (cs[18].code xor 0).toChar()
        cs[4] = (cs[6].code xor 0xc).toChar()
        cs[24] = (cs[8].code xor 0x46).toChar()
        cs[39] = (cs[41].code xor 0x11).toChar()
        cs[20] = (cs[36].code xor 2).toChar()
        cs[22] = (cs[39].code xor 7).toChar()
        cs[1] = (cs[49].code xor 0x53).toChar()
        cs[9] = (cs[8].code xor 0x1a).toChar()
        cs[37] = (cs[27].code xor 0xe).toChar()
        cs[46] = (cs[18].code xor 0x1d).toChar()
        cs[11] = (cs[36].code xor 0x1d).toChar()
        cs[31] = (cs[2].code xor 0x1f).toChar()
        cs[14] = (cs[39].code xor 0).toChar()
        cs[34] = (cs[9].code xor 0x13).toChar()
        cs[7] = (cs[22].code xor 0x16).toChar()
        cs[26] = (cs[6].code xor 0xe).toChar()
        cs[43] = (cs[22].code xor 0x16).toChar()
        cs[5] = (cs[49].code xor 0x51).toChar()
        cs[3] = (cs[8].code xor 0x1a).toChar()
        cs[28] = (cs[5].code xor 2).toChar()
        cs[16] = (cs[15].code xor 0x37).toChar()
        cs[30] = (cs[26].code xor 0x14).toChar()
        cs[19] = (cs[14].code xor 4).toChar()
        cs[25] = (cs[8].code xor 0xf).toChar()
        cs[32] = (cs[33].code xor 1).toChar()
        cs[0] = (cs[37].code xor 0x2c).toChar()
        cs[44] = (cs[6].code xor 0x1f).toChar()
        cs[12] = (cs[29].code xor 0xb).toChar()
        cs[35] = (cs[9].code xor 0x11).toChar()
        cs[23] = (cs[20].code xor 0xa).toChar()
        cs[21] = (cs[19].code xor 0x1e).toChar()
        cs[47] = (cs[12].code xor 7).toChar()
        cs[38] = (cs[26].code xor 0xd).toChar()
        cs[13] = (cs[28].code xor 0xf).toChar()
        cs[45] = (cs[25].code xor 4).toChar()
        cs[42] = (cs[18].code xor 0x15).toChar()
        cs[10] = (cs[15].code xor 0x30).toChar()
        cs[40] = (cs[46].code xor 0x3c).toChar()
        cs[48] = (cs[13].code xor 4).toChar()
        // intern returns the pooled instance for equal text, so repeated toString calls share one
        // String per label.
        val s = String(cs).intern()
        val cs1 = CharArray(18)
        // Both constants are sign-extended negative Ints, so their shared high bits cancel in the
        // XOR and leave a value that fits in a char.
        cs1[9] = (0xffffffe3.toInt() xor 0xffffffa7.toInt()).toChar()
        cs1[2] = (cs1[9].code xor 0x27).toChar()
        cs1[6] = (cs1[2].code xor 0x16).toChar()
        cs1[7] = (cs1[6].code xor 7).toChar()
        cs1[13] = (cs1[7].code xor 0x26).toChar()
        cs1[15] = (cs1[13].code xor 0x39).toChar()
        cs1[14] = (cs1[9].code xor 0x2d).toChar()
        cs1[4] = (cs1[15].code xor 0x1d).toChar()
        cs1[0] = (cs1[7].code xor 0x5e).toChar()
        cs1[11] = (cs1[7].code xor 6).toChar()
        cs1[10] = (cs1[15].code xor 0xc).toChar()
        cs1[12] = (cs1[7].code xor 0x17).toChar()
        cs1[8] = (cs1[9].code xor 0x21).toChar()
        cs1[5] = (cs1[6].code xor 1).toChar()
        cs1[3] = (cs1[5].code xor 0x15).toChar()
        cs1[17] = (cs1[8].code xor 0x58).toChar()
        cs1[1] = (cs1[5].code xor 0x54).toChar()
        cs1[16] = (cs1[14].code xor 0xc).toChar()
        val s1 = String(cs1).intern()
        // This third label is placed in front of responseStatus.
        val cs2 = CharArray(17)
        cs2[6] = (0x21ca xor 0x21a5).toChar()
        cs2[3] = (cs2[6].code xor 0xa).toChar()
        cs2[7] = (cs2[6].code xor 1).toChar()
        cs2[13] = (cs2[6].code xor 0x1b).toChar()
        cs2[11] = (cs2[3].code xor 0x11).toChar()
        cs2[0] = (cs2[11].code xor 0x58).toChar()
        cs2[1] = (cs2[3].code xor 0x45).toChar()
        cs2[10] = (cs2[7].code xor 0x3d).toChar()
        cs2[16] = (cs2[6].code xor 0x52).toChar()
        cs2[9] = (cs2[10].code xor 0x36).toChar()
        cs2[8] = (cs2[7].code xor 0x1d).toChar()
        cs2[5] = (cs2[10].code xor 0x23).toChar()
        cs2[2] = (cs2[11].code xor 6).toChar()
        cs2[15] = (cs2[16].code xor 0x4e).toChar()
        cs2[14] = (cs2[1].code xor 0x55).toChar()
        cs2[4] = (cs2[8].code xor 0).toChar()
        cs2[12] = (cs2[1].code xor 0x41).toChar()
        // The two labels, the two string fields and the third label are passed together to A0_2.b.
        // responseStatus is appended afterwards, so a null status shows as the text null.
        val builder = A0_2.b(s, acknowledgementReference, s1, captureDateTime, String(cs2).intern()).append(responseStatus)
        // As with cs1, the high bits shared by the two negative constants cancel, giving the
        // closing character.
        val cs3 = charArrayOf((0xffff963d.toInt() xor 0xffff9614.toInt()).toChar())
        return builder.append(String(cs3).intern()).toString()
    }

    /**
     * No file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The strings go first and the status last, and createFromParcel must read in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so the strings need no separate
        // marker.
        parcel.writeString(acknowledgementReference)
        parcel.writeString(captureDateTime)
        // The nested status needs an explicit marker because its own fields follow only when it is
        // present.
        if (responseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline after the marker 1 instead of through
            // writeParcelable. As a result no class name is stored, and the reader calls
            // ResponseStatus.CREATOR directly.
            responseStatus.writeToParcel(parcel, flags)
        }
    }

    /**
     * The Parcelable framework finds this through the static field named CREATOR, which the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<InstalmentUpdateResponse> {
        /**
         * A marker of 0 leaves responseStatus null without reading more data; otherwise
         * ResponseStatus.CREATOR consumes the nested fields. Example: the string "A", a null
         * string and then the int 0 give reference A, captureDateTime null and no status.
         */
        override fun createFromParcel(parcel: Parcel): InstalmentUpdateResponse = InstalmentUpdateResponse(
            acknowledgementReference = parcel.readString(),
            captureDateTime = parcel.readString(),
            responseStatus = if (parcel.readInt() == 0) null else ResponseStatus.CREATOR.createFromParcel(parcel),
        )

        /**
         * Parcel calls this when reading arrays of this class, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<InstalmentUpdateResponse?> = arrayOfNulls(size)
    }
}
