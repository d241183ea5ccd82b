/*
 * Carries a status enum and two optional strings, and makes them Parcelable so they can be passed
 * between Android components. writeToParcel and the CREATOR companion form a matched pair: the
 * three values are written and read back in one fixed order, with the status carried as its enum
 * constant name. toString joins each field value with labels that are built at runtime from
 * XOR-derived character arrays. The androidx @Keep annotation keeps the class and its members from
 * being removed or renamed by code shrinking.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.card.filter.ProcessStatusType

/**
 * The defaults let the class be built with no arguments, giving status PASSED and both strings
 * null; null strings survive a parcel round trip because writeString and readString accept null.
 */
@Keep
data class RewardProfilesSubmissionApplication(
    val processStatusType: ProcessStatusType = ProcessStatusType.PASSED,
    val statusReasonCode: String? = null,
    val applicationReferenceNumber: String? = null
) : Parcelable {

    /**
     * The result reads as the first label, the status, a second label, the reason code, a third
     * label, the reference number and a closing ')'. A null string field shows as "null" because
     * StringBuilder appends that text for null.
     */
    override fun toString(): String {
        // Label text is kept encoded and assembled at runtime.
        val cs = CharArray(54)
        cs[4] = (0xffff91da.toInt() xor 0xffff91a8.toInt()).toChar()
        cs[13] = (cs[4].code xor 1).toChar()
        cs[25] = (cs[4].code xor 2).toChar()
        cs[35] = (cs[13].code xor 0x5b).toChar()
        cs[34] = (cs[25].code xor 0x1e).toChar()
        cs[24] = (cs[35].code xor 0x69).toChar()
        cs[26] = (cs[34].code xor 0x1e).toChar()
        cs[53] = (cs[25].code xor 0x4d).toChar()
        cs[6] = (cs[34].code xor 0x3e).toChar()
        cs[18] = (cs[34].code xor 7).toChar()
        cs[36] = (cs[18].code xor 0x19).toChar()
        cs[39] = (cs[25].code xor 0x13).toChar()
        cs[5] = (cs[18].code xor 0xd).toChar()
        cs[33] = (cs[36].code xor 0x1f).toChar()
        cs[19] = (cs[6].code xor 0x23).toChar()
        cs[27] = (cs[26].code xor 0x1c).toChar()
        cs[42] = (cs[39].code xor 0x10).toChar()
        cs[45] = (cs[26].code xor 0x11).toChar()
        cs[50] = (cs[42].code xor 0xa).toChar()
        cs[1] = (cs[6].code xor 0x35).toChar()
        cs[38] = (cs[24].code xor 0x2e).toChar()
        cs[8] = (cs[36].code xor 0x1f).toChar()
        cs[17] = (cs[45].code xor 0xc).toChar()
        cs[46] = (cs[17].code xor 0x19).toChar()
        cs[43] = (cs[1].code xor 0x36).toChar()
        cs[40] = (cs[25].code xor 0x15).toChar()
        cs[14] = (cs[8].code xor 0x3c).toChar()
        cs[28] = (cs[27].code xor 5).toChar()
        cs[32] = (cs[35].code xor 0x41).toChar()
        cs[51] = (cs[38].code xor 0x1f).toChar()
        cs[49] = (cs[34].code xor 0x3a).toChar()
        cs[22] = (cs[36].code xor 0x1f).toChar()
        cs[41] = (cs[25].code xor 3).toChar()
        cs[37] = (cs[13].code xor 1).toChar()
        cs[30] = (cs[22].code xor 0xe).toChar()
        cs[47] = (cs[34].code xor 0x1b).toChar()
        cs[9] = (cs[41].code xor 0x15).toChar()
        cs[31] = (cs[45].code xor 0x15).toChar()
        cs[48] = (cs[32].code xor 0x1a).toChar()
        cs[15] = (cs[9].code xor 0x13).toChar()
        cs[10] = (cs[6].code xor 0x39).toChar()
        cs[0] = (cs[19].code xor 0x21).toChar()
        cs[2] = (cs[42].code xor 4).toChar()
        cs[44] = (cs[25].code xor 4).toChar()
        cs[12] = (cs[37].code xor 0x17).toChar()
        cs[7] = (cs[37].code xor 0).toChar()
        cs[21] = (cs[50].code xor 0x10).toChar()
        cs[20] = (cs[18].code xor 0x1a).toChar()
        cs[52] = (cs[15].code xor 0x10).toChar()
        cs[23] = (cs[37].code xor 0x1c).toChar()
        cs[29] = (cs[39].code xor 0).toChar()
        cs[16] = (cs[6].code xor 0x32).toChar()
        cs[11] = (cs[2].code xor 0x1b).toChar()
        cs[3] = (cs[24].code xor 0x20).toChar()
        // intern returns the pooled instance of this label, so repeated calls share one String
        // object instead of keeping separate copies.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(processStatusType)
        // The second label, which goes between the status and the reason code, is built the same
        // way from the seed constant on the next line.
        val cs1 = CharArray(19)
        cs1[8] = (0x23d xor 0x26f).toChar()
        cs1[10] = (cs1[8].code xor 0x33).toChar()
        cs1[18] = (cs1[10].code xor 0x5c).toChar()
        cs1[16] = (cs1[18].code xor 0x59).toChar()
        cs1[5] = (cs1[18].code xor 0x49).toChar()
        cs1[4] = (cs1[16].code xor 5).toChar()
        cs1[0] = (cs1[16].code xor 0x48).toChar()
        cs1[3] = (cs1[16].code xor 0x10).toChar()
        cs1[7] = (cs1[10].code xor 0x12).toChar()
        cs1[11] = (cs1[4].code xor 0x12).toChar()
        cs1[1] = (cs1[3].code xor 0x54).toChar()
        cs1[15] = (cs1[8].code xor 0x3d).toChar()
        cs1[9] = (cs1[10].code xor 4).toChar()
        cs1[13] = (cs1[7].code xor 0x1d).toChar()
        cs1[12] = (cs1[8].code xor 0x3d).toChar()
        cs1[17] = (cs1[1].code xor 0x45).toChar()
        cs1[2] = (cs1[11].code xor 0).toChar()
        cs1[14] = (cs1[16].code xor 0x27).toChar()
        cs1[6] = (cs1[17].code xor 0x10).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(statusReasonCode)
        // The third label, placed before the reference number, follows the same seed-then-XOR
        // chain, so its assignment order matters just as much.
        val cs2 = CharArray(29)
        cs2[15] = (0x3b63 xor 0x3b05).toChar()
        cs2[9] = (cs2[15].code xor 0x12).toChar()
        cs2[28] = (cs2[15].code xor 0x5b).toChar()
        cs2[22] = (cs2[9].code xor 0x3a).toChar()
        cs2[16] = (cs2[15].code xor 3).toChar()
        cs2[17] = (cs2[16].code xor 0x17).toChar()
        cs2[12] = (cs2[16].code xor 0xb).toChar()
        cs2[14] = (cs2[15].code xor 3).toChar()
        cs2[2] = (cs2[16].code xor 4).toChar()
        cs2[18] = (cs2[28].code xor 0x58).toChar()
        cs2[21] = (cs2[15].code xor 3).toChar()
        cs2[1] = (cs2[17].code xor 0x52).toChar()
        cs2[26] = (cs2[18].code xor 0).toChar()
        cs2[27] = (cs2[16].code xor 0x17).toChar()
        cs2[13] = (cs2[21].code xor 0x37).toChar()
        cs2[11] = (cs2[1].code xor 0x4f).toChar()
        cs2[7] = (cs2[16].code xor 6).toChar()
        cs2[25] = (cs2[26].code xor 7).toChar()
        cs2[8] = (cs2[22].code xor 0x2f).toChar()
        cs2[0] = (cs2[28].code xor 0x11).toChar()
        cs2[3] = (cs2[16].code xor 0x15).toChar()
        cs2[20] = (cs2[26].code xor 6).toChar()
        cs2[6] = (cs2[28].code xor 0x54).toChar()
        cs2[23] = (cs2[6].code xor 0x1c).toChar()
        cs2[5] = (cs2[15].code xor 0xa).toChar()
        cs2[19] = (cs2[7].code xor 0xd).toChar()
        cs2[4] = (cs2[17].code xor 2).toChar()
        cs2[10] = (cs2[18].code xor 0xc).toChar()
        cs2[24] = (cs2[27].code xor 0x1f).toChar()
        return builder1.append(String(cs2).intern()).append(applicationReferenceNumber).append(')').toString()
    }

    /**
     * Writes the status by enum name rather than ordinal, so reading it back depends only on that
     * constant still existing. The order written here must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processStatusType.name)
        parcel.writeString(statusReasonCode)
        parcel.writeString(applicationReferenceNumber)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesSubmissionApplication> {
        /**
         * Reads the three values in the order writeToParcel wrote them. A null status string
         * throws NullPointerException at !!, and a name that matches no ProcessStatusType constant
         * makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): RewardProfilesSubmissionApplication {
            return RewardProfilesSubmissionApplication(
                ProcessStatusType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Builds the null-filled array that the Parcelable array machinery expects, with the
         * requested size.
         */
        override fun newArray(size: Int): Array<RewardProfilesSubmissionApplication?> {
            return arrayOfNulls(size)
        }
    }
}
