/*
 * Carries the seven string fields of a partner binding request between Android components through
 * the Parcelable contract. writeToParcel writes the fields in constructor order, and the nested
 * Creator reads them back in that same order, so the two methods must change together. Every field
 * is a nullable var that defaults to null, except mode, whose default is built from a character
 * array when no value is passed. toString joins all seven fields with labels that are also built
 * from character arrays on each call, and nothing is cached between calls.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are mutable, so a parceled copy holds the values as they stood when writeToParcel ran;
 * later changes to the original do not reach the receiver.
 */
class BindingRequestInfo(
    var custRefNum: String? = null,
    var rewardPartnerID: String? = null,
    var bindingStatus: String? = null,
    var ratioIdx: String? = null,
    var partnerIdx: String? = null,
    var partnerAccountIdx: String? = null,
    var mode: String? = run {
        /**
         * This block runs only when the caller omits mode; passing null explicitly keeps null
         * instead of this default. Every element after cs[3] is derived by XOR from an element
         * already set, so the assignments must stay in this order or a step would read an unset
         * zero char.
         */
        val cs = CharArray(7)
        cs[3] = (0x41c0 xor 0x4190).toChar()
        cs[6] = (cs[3].code xor 0x15).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0xa).toChar()
        cs[0] = (cs[6].code xor 0x15).toChar()
        cs[4] = (cs[1].code xor 0x1d).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        /**
         * intern returns the pooled String instance, so every object built with the default shares
         * one mode string.
         */
        String(cs).intern()
    }
) : Parcelable {

    // The labels between the field values are assembled from encoded character arrays.
    override fun toString(): String {
        // Each label array is filled the same way: one seed element comes from two constants, then
        // every other element comes from one already assigned, so reordering lines would change
        // the text.
        val cs = CharArray(24)
        cs[21] = (0xffffccf6.toInt() xor 0xffffcc92.toInt()).toChar()
        cs[18] = (cs[21].code xor 0x4c).toChar()
        cs[2] = (cs[18].code xor 0x46).toChar()
        cs[19] = (cs[21].code xor 9).toChar()
        cs[1] = (cs[21].code xor 0xd).toChar()
        cs[10] = (cs[19].code xor 0x18).toChar()
        cs[9] = (cs[19].code xor 0x1c).toChar()
        cs[17] = (cs[10].code xor 0x1a).toChar()
        cs[6] = (cs[10].code xor 0x12).toChar()
        cs[14] = (cs[2].code xor 0x27).toChar()
        cs[3] = (cs[9].code xor 0x15).toChar()
        cs[5] = (cs[9].code xor 0x1f).toChar()
        cs[16] = (cs[3].code xor 2).toChar()
        cs[11] = (cs[16].code xor 3).toChar()
        cs[7] = (cs[10].code xor 0x27).toChar()
        cs[15] = (cs[1].code xor 7).toChar()
        cs[20] = (cs[7].code xor 0x3d).toChar()
        cs[0] = (cs[2].code xor 0x2c).toChar()
        cs[22] = (cs[21].code xor 1).toChar()
        cs[13] = (cs[11].code xor 0x11).toChar()
        cs[23] = (cs[18].code xor 0x15).toChar()
        cs[4] = (cs[18].code xor 0x41).toChar()
        cs[12] = (cs[23].code xor 0x4e).toChar()
        cs[8] = (cs[9].code xor 0x14).toChar()

        val cs1 = CharArray(13)
        cs1[12] = (0x7fd1 xor 0x7fec).toChar()
        cs1[7] = (cs1[12].code xor 0x58).toChar()
        cs1[8] = (cs1[12].code xor 0x5b).toChar()
        cs1[4] = (cs1[12].code xor 0x4e).toChar()
        cs1[6] = (cs1[4].code xor 0x21).toChar()
        cs1[11] = (cs1[7].code xor 8).toChar()
        cs1[3] = (cs1[7].code xor 0x10).toChar()
        cs1[0] = (cs1[12].code xor 0x11).toChar()
        cs1[5] = (cs1[12].code xor 0x49).toChar()
        cs1[2] = (cs1[12].code xor 0x5e).toChar()
        cs1[10] = (cs1[2].code xor 0x16).toChar()
        cs1[1] = (cs1[12].code xor 0x1d).toChar()
        cs1[9] = (cs1[0].code xor 0x62).toChar()

        val cs2 = CharArray(18)
        cs2[11] = (0x1e83 xor 0x1ef7).toChar()
        cs2[7] = (cs2[11].code xor 0x10).toChar()
        cs2[4] = (cs2[7].code xor 0x13).toChar()
        cs2[9] = (cs2[11].code xor 0x15).toChar()
        cs2[12] = (cs2[7].code xor 0xa).toChar()
        cs2[16] = (cs2[9].code xor 0x25).toChar()
        cs2[15] = (cs2[7].code xor 0x2d).toChar()
        cs2[3] = (cs2[11].code xor 0x11).toChar()
        cs2[1] = (cs2[12].code xor 0x4e).toChar()
        cs2[6] = (cs2[11].code xor 6).toChar()
        cs2[8] = (cs2[1].code xor 0x70).toChar()
        cs2[10] = (cs2[11].code xor 6).toChar()
        cs2[0] = (cs2[10].code xor 0x5e).toChar()
        cs2[14] = (cs2[7].code xor 0x16).toChar()
        cs2[17] = (cs2[9].code xor 0x5c).toChar()
        cs2[13] = (cs2[8].code xor 0x35).toChar()
        cs2[2] = (cs2[7].code xor 0x16).toChar()
        cs2[5] = (cs2[0].code xor 0x4d).toChar()

        // Values are appended in the order mode, custRefNum, rewardPartnerID, bindingStatus,
        // ratioIdx, partnerIdx, partnerAccountIdx, each after its label. This differs from the
        // parcel order, where mode comes last. A null field is appended as the text null.
        val builder = StringBuilder()
        builder.append(String(cs).intern())
            .append(mode)
            .append(String(cs1).intern())
            .append(custRefNum)
            .append(String(cs2).intern())

        val cs3 = CharArray(16)
        cs3[7] = (0xfffff1c4.toInt() xor 0xfffff1aa.toInt()).toChar()
        cs3[12] = (cs3[7].code xor 0x1a).toChar()
        cs3[2] = (cs3[7].code xor 0xc).toChar()
        cs3[14] = (cs3[2].code xor 0x11).toChar()
        cs3[6] = (cs3[7].code xor 7).toChar()
        cs3[10] = (cs3[2].code xor 0x16).toChar()
        cs3[8] = (cs3[12].code xor 0x13).toChar()
        cs3[1] = (cs3[14].code xor 0x53).toChar()
        cs3[4] = (cs3[8].code xor 9).toChar()
        cs3[11] = (cs3[8].code xor 6).toChar()
        cs3[0] = (cs3[2].code xor 0x4e).toChar()
        cs3[13] = (cs3[2].code xor 0x17).toChar()
        cs3[15] = (cs3[13].code xor 0x48).toChar()
        cs3[3] = (cs3[14].code xor 0x1a).toChar()
        cs3[5] = (cs3[2].code xor 6).toChar()
        cs3[9] = (cs3[10].code xor 0x27).toChar()

        val cs4 = CharArray(11)
        cs4[4] = (0xffff8f58.toInt() xor 0xffff8f2c.toInt()).toChar()
        cs4[8] = (cs4[4].code xor 0x10).toChar()
        cs4[0] = (cs4[4].code xor 0x58).toChar()
        cs4[9] = (cs4[8].code xor 0x1c).toChar()
        cs4[1] = (cs4[4].code xor 0x54).toChar()
        cs4[10] = (cs4[1].code xor 0x1d).toChar()
        cs4[6] = (cs4[1].code xor 0x4f).toChar()
        cs4[7] = (cs4[1].code xor 0x69).toChar()
        cs4[3] = (cs4[1].code xor 0x41).toChar()
        cs4[5] = (cs4[10].code xor 0x54).toChar()
        cs4[2] = (cs4[7].code xor 0x3b).toChar()

        builder.append(rewardPartnerID)
            .append(String(cs3).intern())
            .append(bindingStatus)
            .append(String(cs4).intern())

        val cs5 = CharArray(13)
        cs5[2] = (0x50fc xor 0x508c).toChar()
        cs5[7] = (cs5[2].code xor 0x15).toChar()
        cs5[6] = (cs5[2].code xor 0x1e).toChar()
        cs5[1] = (cs5[2].code xor 0x50).toChar()
        cs5[11] = (cs5[1].code xor 0x58).toChar()
        cs5[12] = (cs5[7].code xor 0x58).toChar()
        cs5[9] = (cs5[12].code xor 0x74).toChar()
        cs5[10] = (cs5[6].code xor 0xa).toChar()
        cs5[4] = (cs5[11].code xor 0xa).toChar()
        cs5[0] = (cs5[10].code xor 0x48).toChar()
        cs5[3] = (cs5[10].code xor 5).toChar()
        cs5[8] = (cs5[2].code xor 2).toChar()
        cs5[5] = (cs5[10].code xor 0x10).toChar()

        val cs6 = CharArray(20)
        cs6[17] = (0xffff982b.toInt() xor 0xffff984f.toInt()).toChar()
        cs6[18] = (cs6[17].code xor 0x1c).toChar()
        cs6[3] = (cs6[17].code xor 5).toChar()
        cs6[5] = (cs6[17].code xor 0x10).toChar()
        cs6[11] = (cs6[17].code xor 7).toChar()
        cs6[4] = (cs6[18].code xor 0xa).toChar()
        cs6[8] = (cs6[5].code xor 6).toChar()
        cs6[2] = (cs6[4].code xor 2).toChar()
        cs6[13] = (cs6[18].code xor 0xd).toChar()
        cs6[0] = (cs6[2].code xor 0x5c).toChar()
        cs6[16] = (cs6[4].code xor 0x3b).toChar()
        cs6[15] = (cs6[16].code xor 0x3d).toChar()
        cs6[9] = (cs6[18].code xor 0x39).toChar()
        cs6[1] = (cs6[8].code xor 0x52).toChar()
        cs6[6] = (cs6[11].code xor 0xd).toChar()
        cs6[14] = (cs6[17].code xor 0xa).toChar()
        cs6[19] = (cs6[1].code xor 0x1d).toChar()
        cs6[7] = (cs6[16].code xor 0x2c).toChar()
        cs6[12] = (cs6[9].code xor 0x2e).toChar()
        cs6[10] = (cs6[12].code xor 0xc).toChar()

        builder.append(ratioIdx)
            .append(String(cs5).intern())
            .append(partnerIdx)
            .append(String(cs6).intern())

        // A single-character array closes the output after partnerAccountIdx.
        val cs7 = charArrayOf((0xffffd504.toInt() xor 0xffffd52d.toInt()).toChar())
        return builder.append(partnerAccountIdx)
            .append(String(cs7).intern())
            .toString()
    }

    // Writes the seven fields in the constructor's parameter order so createFromParcel can pass
    // them positionally. writeString accepts null and the matching readString returns null, so
    // absent values survive the round trip. flags is not used because only strings are written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custRefNum)
        parcel.writeString(rewardPartnerID)
        parcel.writeString(bindingStatus)
        parcel.writeString(ratioIdx)
        parcel.writeString(partnerIdx)
        parcel.writeString(partnerAccountIdx)
        parcel.writeString(mode)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Reads the strings in the order writeToParcel wrote them. Kotlin evaluates the arguments left
    // to right, which maps the first read to custRefNum and the seventh to mode. Because mode is
    // passed explicitly, its computed default never applies to an unparceled object, even when the
    // value read is null.
    class Creator : Parcelable.Creator<BindingRequestInfo> {
        override fun createFromParcel(parcel: Parcel): BindingRequestInfo {
            return BindingRequestInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to create arrays of this type when unparceling; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<BindingRequestInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindingRequestInfo> = Creator()
    }
}
