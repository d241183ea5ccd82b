/*
 * Carries an eligibility flag, an optional reason code and an optional application reference
 * number as a Parcelable. writeToParcel writes the three fields in declaration order, and the
 * nested creator reads them back in that same order, so the two methods must change together. The
 * companion CREATOR is the entry point the framework uses to rebuild instances. toString joins
 * three char-table labels with the field values and passes the last piece to w0_2.a.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2

@Keep
data class RewardProfilesApplication(
    val eligibilityIndicator: Boolean,
    val eligibilityReasonCode: String? = null,
    val applicationReferenceNumber: String? = null,
) : Parcelable {
    /**
     * Returns 0 because only an int and two strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false, which the != 0 test in
        // createFromParcel turns back into the flag.
        parcel.writeInt(if (eligibilityIndicator) 1 else 0)
        // Nullable strings go in directly, and readString returns null for a null written here, so
        // absent codes survive the round trip.
        parcel.writeString(eligibilityReasonCode)
        parcel.writeString(applicationReferenceNumber)
    }

    class RewardProfilesApplicationCreator : Parcelable.Creator<RewardProfilesApplication> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesApplication {
            // The named arguments only aid reading, because evaluation still runs top to bottom:
            // int, then reason code, then reference number, mirroring writeToParcel. Any nonzero
            // int becomes true, so a stored 1 or 2 both yield true.
            return RewardProfilesApplication(
                eligibilityIndicator = parcel.readInt() != 0,
                eligibilityReasonCode = parcel.readString(),
                applicationReferenceNumber = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<RewardProfilesApplication?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesApplication> = RewardProfilesApplicationCreator()
    }

    // The labels are assembled from encoded char tables.
    override fun toString(): String {
        val cs = CharArray(47)
        cs[34] = (0x7aaf xor 0x7ac6).toChar()
        cs[17] = (cs[34].code xor 5).toChar()
        cs[6] = (cs[34].code xor 0x39).toChar()
        cs[1] = (cs[6].code xor 0x35).toChar()
        cs[24] = (cs[34].code xor 7).toChar()
        cs[22] = (cs[17].code xor 5).toChar()
        cs[44] = (cs[24].code xor 1).toChar()
        cs[20] = (cs[44].code xor 0xe).toChar()
        cs[10] = (cs[44].code xor 6).toChar()
        cs[29] = (cs[20].code xor 6).toChar()
        cs[4] = (cs[20].code xor 0x13).toChar()
        cs[28] = (cs[17].code xor 5).toChar()
        cs[16] = (cs[4].code xor 2).toChar()
        cs[23] = (cs[28].code xor 6).toChar()
        cs[3] = (cs[29].code xor 6).toChar()
        cs[42] = (cs[6].code xor 0x31).toChar()
        cs[32] = (cs[22].code xor 0).toChar()
        cs[26] = (cs[3].code xor 4).toChar()
        cs[2] = (cs[16].code xor 7).toChar()
        cs[43] = (cs[26].code xor 0x11).toChar()
        cs[5] = (cs[16].code xor 0x14).toChar()
        cs[37] = (cs[24].code xor 0x27).toChar()
        cs[9] = (cs[28].code xor 0xf).toChar()
        cs[46] = (cs[26].code xor 0x58).toChar()
        cs[33] = (cs[16].code xor 0x1c).toChar()
        cs[41] = (cs[46].code xor 0x5e).toChar()
        cs[45] = (cs[9].code xor 0x14).toChar()
        cs[27] = (cs[22].code xor 5).toChar()
        cs[30] = (cs[1].code xor 0xc).toChar()
        cs[31] = (cs[20].code xor 3).toChar()
        cs[15] = (cs[44].code xor 0x1f).toChar()
        cs[40] = (cs[2].code xor 0x1e).toChar()
        cs[39] = (cs[1].code xor 1).toChar()
        cs[36] = (cs[27].code xor 0x15).toChar()
        cs[19] = (cs[33].code xor 0xf).toChar()
        cs[38] = (cs[27].code xor 2).toChar()
        cs[8] = (cs[28].code xor 6).toChar()
        cs[18] = (cs[43].code xor 0x1d).toChar()
        cs[13] = (cs[43].code xor 7).toChar()
        cs[21] = (cs[20].code xor 0x15).toChar()
        cs[14] = (cs[30].code xor 0x28).toChar()
        cs[11] = (cs[41].code xor 0xf).toChar()
        cs[0] = (cs[34].code xor 0x3b).toChar()
        cs[35] = (cs[0].code xor 0x26).toChar()
        cs[25] = (cs[11].code xor 0x44).toChar()
        cs[7] = (cs[11].code xor 0x1e).toChar()
        cs[12] = (cs[30].code xor 0xc).toChar()
        val s = String(cs).intern()
        // StringBuilder.append(Boolean) writes "true" or "false" directly after the first label.
        val builder = StringBuilder(s).append(eligibilityIndicator)
        val cs1 = CharArray(24)
        // This second table of 24 characters is seeded in cs1[7] and built in the same dependent
        // order. Its text sits between the flag and the reason code.
        cs1[7] = (0xfffffc5c.toInt() xor 0xfffffc3e.toInt()).toChar()
        cs1[13] = (cs1[7].code xor 0x30).toChar()
        cs1[20] = (cs1[13].code xor 0x3d).toChar()
        cs1[21] = (cs1[7].code xor 6).toChar()
        cs1[14] = (cs1[21].code xor 1).toChar()
        cs1[5] = (cs1[13].code xor 0x35).toChar()
        cs1[11] = (cs1[5].code xor 0x13).toChar()
        cs1[18] = (cs1[21].code xor 0xa).toChar()
        cs1[2] = (cs1[13].code xor 0x37).toChar()
        cs1[1] = (cs1[14].code xor 0x45).toChar()
        cs1[6] = (cs1[1].code xor 0x49).toChar()
        cs1[4] = (cs1[6].code xor 0).toChar()
        cs1[9] = (cs1[18].code xor 2).toChar()
        cs1[22] = (cs1[6].code xor 0xc).toChar()
        cs1[8] = (cs1[7].code xor 0xb).toChar()
        cs1[17] = (cs1[1].code xor 0x4f).toChar()
        cs1[19] = (cs1[4].code xor 0x2a).toChar()
        cs1[16] = (cs1[19].code xor 0x30).toChar()
        cs1[3] = (cs1[6].code xor 5).toChar()
        cs1[23] = (cs1[21].code xor 0x59).toChar()
        cs1[12] = (cs1[23].code xor 0x44).toChar()
        cs1[0] = (cs1[3].code xor 0x40).toChar()
        cs1[10] = (cs1[9].code xor 5).toChar()
        cs1[15] = (cs1[19].code xor 0x22).toChar()
        // A null reason code is not skipped; StringBuilder appends it as the four letters "null".
        val builder1 = builder.append(String(cs1).intern()).append(eligibilityReasonCode)
        val cs2 = CharArray(29)
        // This third table of 29 characters is seeded in cs2[12], and its text goes immediately
        // before the reference number.
        cs2[12] = (0x20b xor 0x265).toChar()
        cs2[23] = (cs2[12].code xor 0x1b).toChar()
        cs2[20] = (cs2[23].code xor 0x16).toChar()
        cs2[9] = (cs2[12].code xor 0x1a).toChar()
        cs2[27] = (cs2[23].code xor 7).toChar()
        cs2[17] = (cs2[20].code xor 0x11).toChar()
        cs2[28] = (cs2[17].code xor 0x4f).toChar()
        cs2[0] = (cs2[17].code xor 0x5e).toChar()
        cs2[26] = (cs2[0].code xor 0x49).toChar()
        cs2[21] = (cs2[28].code xor 0x58).toChar()
        cs2[11] = (cs2[26].code xor 0xa).toChar()
        cs2[10] = (cs2[9].code xor 0x1d).toChar()
        cs2[7] = (cs2[11].code xor 0xc).toChar()
        cs2[5] = (cs2[10].code xor 5).toChar()
        cs2[16] = (cs2[7].code xor 6).toChar()
        cs2[18] = (cs2[20].code xor 6).toChar()
        cs2[2] = (cs2[27].code xor 0x13).toChar()
        cs2[25] = (cs2[11].code xor 0xd).toChar()
        cs2[22] = (cs2[16].code xor 0x2b).toChar()
        cs2[14] = (cs2[0].code xor 0x49).toChar()
        cs2[3] = (cs2[7].code xor 0x13).toChar()
        cs2[19] = (cs2[18].code xor 0xb).toChar()
        cs2[4] = (cs2[25].code xor 0x12).toChar()
        cs2[24] = (cs2[27].code xor 0x1f).toChar()
        cs2[15] = (cs2[7].code xor 5).toChar()
        cs2[6] = (cs2[26].code xor 0xc).toChar()
        cs2[13] = (cs2[26].code xor 0x37).toChar()
        cs2[1] = (cs2[15].code xor 0x46).toChar()
        cs2[8] = (cs2[5].code xor 0xd).toChar()
        // The possibly null reference number is not appended here. It is handed to w0_2.a together
        // with the builder and ')', and that call's result is the returned text.
        return w0_2.a(builder1.append(String(cs2).intern()), applicationReferenceNumber, ')')
    }
}
