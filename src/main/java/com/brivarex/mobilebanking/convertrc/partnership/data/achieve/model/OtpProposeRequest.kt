/*
 * Models an OTP propose request that adds a customer-name index and an email-address index to the
 * base OtpRequest. toString builds its labels at runtime, one char at a time, from chained XORs
 * and then joins them with the field values. Parceling carries only a single int marker, and
 * CREATOR rebuilds a default instance from it. The marker written by writeToParcel must be the one
 * int that createFromParcel consumes.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

open class OtpProposeRequest(): OtpRequest() {


    var customerNameIdx: String? = null
    var emailAddressIdx: String? = null

    /**
     * Returns the superclass text followed by three label and value pairs and a one-char suffix;
     * the values are copied into locals first so each is read once.
     */
    override fun toString(): String {
        val base = super.toString()
        val customerNameIdx = this.customerNameIdx
        val emailAddressIdx = this.emailAddressIdx
        val partnerIdx = partnerIdx

        // The labels are assembled from obfuscated character arrays
        val namePrefixChars = CharArray(34)
        namePrefixChars[16] = (0x2a48 xor 0x2a3c).toChar()
        namePrefixChars[27] = (namePrefixChars[16].code xor 0x15).toChar()
        namePrefixChars[4] = (namePrefixChars[16].code xor 6).toChar()
        namePrefixChars[7] = (namePrefixChars[16].code xor 0x1b).toChar()
        namePrefixChars[3] = (namePrefixChars[7].code xor 0x3f).toChar()
        namePrefixChars[8] = (namePrefixChars[16].code xor 7).toChar()
        namePrefixChars[14] = (namePrefixChars[3].code xor 0x35).toChar()
        namePrefixChars[33] = (namePrefixChars[7].code xor 0x52).toChar()
        namePrefixChars[31] = (namePrefixChars[4].code xor 0x16).toChar()
        namePrefixChars[24] = (namePrefixChars[33].code xor 0x58).toChar()
        namePrefixChars[5] = (namePrefixChars[33].code xor 0x52).toChar()
        namePrefixChars[29] = (namePrefixChars[4].code xor 0x17).toChar()
        // XOR with 0 copies slot 7 unchanged, so slots 22 and 7 hold the same char.
        namePrefixChars[22] = (namePrefixChars[7].code xor 0).toChar()
        namePrefixChars[21] = (namePrefixChars[7].code xor 0x1b).toChar()
        namePrefixChars[19] = (namePrefixChars[29].code xor 0x10).toChar()
        namePrefixChars[26] = (namePrefixChars[5].code xor 0x21).toChar()
        namePrefixChars[10] = (namePrefixChars[4].code xor 0x20).toChar()
        namePrefixChars[9] = (namePrefixChars[4].code xor 0x17).toChar()
        namePrefixChars[11] = (namePrefixChars[24].code xor 0).toChar()
        namePrefixChars[30] = (namePrefixChars[3].code xor 0x19).toChar()
        namePrefixChars[6] = (namePrefixChars[19].code xor 5).toChar()
        namePrefixChars[28] = (namePrefixChars[14].code xor 8).toChar()
        namePrefixChars[18] = (namePrefixChars[7].code xor 0xc).toChar()
        namePrefixChars[12] = (namePrefixChars[26].code xor 0x3f).toChar()
        namePrefixChars[1] = (namePrefixChars[16].code xor 0).toChar()
        namePrefixChars[20] = (namePrefixChars[4].code xor 1).toChar()
        namePrefixChars[0] = (namePrefixChars[16].code xor 0x3b).toChar()
        namePrefixChars[17] = (namePrefixChars[22].code xor 0x47).toChar()
        namePrefixChars[2] = (namePrefixChars[19].code xor 5).toChar()
        namePrefixChars[25] = (namePrefixChars[12].code xor 3).toChar()
        namePrefixChars[13] = (namePrefixChars[0].code xor 0x3a).toChar()
        namePrefixChars[23] = (namePrefixChars[4].code xor 0x1f).toChar()
        namePrefixChars[32] = (namePrefixChars[29].code xor 0x1d).toChar()
        namePrefixChars[15] = (namePrefixChars[28].code xor 0x1e).toChar()
        // intern() returns the pooled instance of equal strings, so repeated toString calls share
        // one label object instead of keeping separate copies.
        val namePrefix = String(namePrefixChars).intern()

        // Same scheme as the name label: 18 slots, each set from constants or from a slot filled
        // above, and all 18 are assigned.
        val emailPrefixChars = CharArray(18)
        // Both operands are negative Ints with the same upper 16 bits, so the XOR clears those
        // bits and leaves a value that fits in a Char.
        emailPrefixChars[15] = (0xffffee25.toInt() xor 0xffffee41.toInt()).toChar()
        emailPrefixChars[12] = (emailPrefixChars[15].code xor 0x17).toChar()
        emailPrefixChars[4] = (emailPrefixChars[12].code xor 0x12).toChar()
        emailPrefixChars[7] = (emailPrefixChars[4].code xor 0x20).toChar()
        emailPrefixChars[0] = (emailPrefixChars[12].code xor 0x5f).toChar()
        emailPrefixChars[5] = (emailPrefixChars[0].code xor 0x45).toChar()
        emailPrefixChars[3] = (emailPrefixChars[15].code xor 9).toChar()
        emailPrefixChars[17] = (emailPrefixChars[15].code xor 0x59).toChar()
        emailPrefixChars[13] = (emailPrefixChars[12].code xor 0).toChar()
        emailPrefixChars[10] = (emailPrefixChars[7].code xor 0x33).toChar()
        emailPrefixChars[2] = (emailPrefixChars[17].code xor 0x58).toChar()
        emailPrefixChars[8] = (emailPrefixChars[3].code xor 9).toChar()
        emailPrefixChars[1] = (emailPrefixChars[12].code xor 0x53).toChar()
        emailPrefixChars[9] = (emailPrefixChars[2].code xor 1).toChar()
        emailPrefixChars[14] = (emailPrefixChars[8].code xor 0x2d).toChar()
        emailPrefixChars[6] = (emailPrefixChars[4].code xor 0xd).toChar()
        emailPrefixChars[11] = (emailPrefixChars[12].code xor 0x16).toChar()
        emailPrefixChars[16] = (emailPrefixChars[8].code xor 0x1c).toChar()
        val emailPrefix = String(emailPrefixChars).intern()

        // The third label uses 13 slots filled the same way. Slot 2 is the root that every other
        // slot derives from, directly or through others.
        val partnerPrefixChars = CharArray(13)
        partnerPrefixChars[2] = (0xffffe82e.toInt() xor 0xffffe85e.toInt()).toChar()
        partnerPrefixChars[5] = (partnerPrefixChars[2].code xor 4).toChar()
        partnerPrefixChars[8] = (partnerPrefixChars[5].code xor 6).toChar()
        partnerPrefixChars[7] = (partnerPrefixChars[8].code xor 0x17).toChar()
        partnerPrefixChars[0] = (partnerPrefixChars[5].code xor 0x58).toChar()
        partnerPrefixChars[3] = (partnerPrefixChars[5].code xor 0x15).toChar()
        partnerPrefixChars[6] = (partnerPrefixChars[2].code xor 0x1e).toChar()
        partnerPrefixChars[9] = (partnerPrefixChars[5].code xor 0x3d).toChar()
        partnerPrefixChars[11] = (partnerPrefixChars[7].code xor 0x1d).toChar()
        partnerPrefixChars[10] = (partnerPrefixChars[7].code xor 1).toChar()
        partnerPrefixChars[12] = (partnerPrefixChars[8].code xor 0x4f).toChar()
        partnerPrefixChars[4] = (partnerPrefixChars[0].code xor 0x5e).toChar()
        partnerPrefixChars[1] = (partnerPrefixChars[6].code xor 0x4e).toChar()
        val partnerPrefix = String(partnerPrefixChars).intern()

        // The closing text is a single char, built from two constants whose shared upper bits
        // cancel in the XOR.
        val suffixChars = charArrayOf((0xffffb2b9.toInt() xor 0xffffb290.toInt()).toChar())

        // String templates and + turn a null value into the text "null", so unset indexes still
        // produce a full string without throwing.
        return base + namePrefix + customerNameIdx + emailPrefix + emailAddressIdx + partnerPrefix + partnerIdx + String(suffixChars).intern()
    }

    /**
     * Writes exactly one int, which is the single value createFromParcel reads back before it
     * returns a new default instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OtpProposeRequest> {
        override fun createFromParcel(parcel: Parcel): OtpProposeRequest {
            parcel.readInt()
            return OtpProposeRequest()
        }

        override fun newArray(size: Int): Array<OtpProposeRequest?> {
            return arrayOfNulls(size)
        }
    }

}
