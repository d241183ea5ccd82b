/*
 * Carries a single nullable rewards profile status string across Android component or process
 * boundaries as a Parcelable. writeToParcel writes that one string, and the nested creator reads
 * it back from the same position. The companion CREATOR field is the entry point the framework
 * uses when unparcelling. toString builds its text from a char table and passes it, with the
 * status and a closing parenthesis, to w0_2.a.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2

@Keep
data class RewardProfilesActivationStatus(
    val rewardsProfileStatusType: String? = null,
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A null status is written as a null marker that readString later returns as null, so both
     * null and non-null values round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardsProfileStatusType)
    }

    class RewardProfilesActivationStatusCreator : Parcelable.Creator<RewardProfilesActivationStatus> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesActivationStatus {
            // Reads the single string from the position writeToParcel used, so any added field
            // must be written and read in the same order on both sides.
            return RewardProfilesActivationStatus(parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<RewardProfilesActivationStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesActivationStatus> = RewardProfilesActivationStatusCreator()
    }

    // The label prefix is assembled from an encoded char table.
    override fun toString(): String {
        val cs = CharArray(56)
        cs[47] = (0xffff9fac.toInt() xor 0xffff9fcd.toInt()).toChar()
        cs[50] = (cs[47].code xor 0x12).toChar()
        cs[10] = (cs[47].code xor 8).toChar()
        cs[11] = (cs[47].code xor 0xd).toChar()
        cs[19] = (cs[47].code xor 0).toChar()
        cs[51] = (cs[11].code xor 0x38).toChar()
        cs[23] = (cs[11].code xor 2).toChar()
        cs[16] = (cs[10].code xor 0x1d).toChar()
        cs[39] = (cs[19].code xor 0x13).toChar()
        cs[33] = (cs[23].code xor 0x19).toChar()
        cs[25] = (cs[33].code xor 3).toChar()
        cs[40] = (cs[23].code xor 1).toChar()
        cs[53] = (cs[50].code xor 3).toChar()
        cs[55] = (cs[16].code xor 0x49).toChar()
        cs[21] = (cs[11].code xor 5).toChar()
        cs[2] = (cs[10].code xor 0x1e).toChar()
        cs[20] = (cs[51].code xor 0x20).toChar()
        cs[42] = (cs[10].code xor 0).toChar()
        cs[12] = (cs[20].code xor 0x11).toChar()
        cs[44] = (cs[50].code xor 0x16).toChar()
        cs[41] = (cs[51].code xor 0x32).toChar()
        cs[29] = (cs[11].code xor 0x1f).toChar()
        cs[0] = (cs[19].code xor 0x33).toChar()
        cs[46] = (cs[50].code xor 7).toChar()
        cs[52] = (cs[40].code xor 0x16).toChar()
        cs[22] = (cs[44].code xor 0xa).toChar()
        cs[14] = (cs[33].code xor 0x36).toChar()
        cs[35] = (cs[53].code xor 2).toChar()
        cs[49] = (cs[0].code xor 0x27).toChar()
        cs[24] = (cs[49].code xor 0x26).toChar()
        cs[18] = (cs[44].code xor 0x13).toChar()
        cs[7] = (cs[24].code xor 0x21).toChar()
        cs[32] = (cs[16].code xor 0x11).toChar()
        cs[48] = (cs[42].code xor 0x1d).toChar()
        cs[37] = (cs[44].code xor 0x16).toChar()
        cs[4] = (cs[23].code xor 0x1c).toChar()
        cs[38] = (cs[47].code xor 0x31).toChar()
        cs[5] = (cs[51].code xor 0x30).toChar()
        cs[31] = (cs[20].code xor 6).toChar()
        cs[8] = (cs[19].code xor 0xe).toChar()
        cs[15] = (cs[49].code xor 0x16).toChar()
        cs[27] = (cs[40].code xor 0x1b).toChar()
        cs[34] = (cs[48].code xor 0x15).toChar()
        cs[54] = (cs[19].code xor 4).toChar()
        cs[30] = (cs[5].code xor 0x4c).toChar()
        cs[45] = (cs[42].code xor 0x3a).toChar()
        cs[26] = (cs[48].code xor 0x15).toChar()
        cs[13] = (cs[21].code xor 0x1a).toChar()
        cs[36] = (cs[41].code xor 2).toChar()
        cs[6] = (cs[40].code xor 0x3f).toChar()
        cs[43] = (cs[49].code xor 0x19).toChar()
        cs[1] = (cs[40].code xor 0xa).toChar()
        cs[28] = (cs[47].code xor 0x14).toChar()
        cs[3] = (cs[6].code xor 0x31).toChar()
        cs[9] = (cs[33].code xor 0x11).toChar()
        cs[17] = (cs[41].code xor 0xf).toChar()
        // intern returns the pooled instance of this text, so repeated calls share one String
        // object.
        val s = String(cs).intern()
        // The builder, the possibly null status and ')' are handed to w0_2.a, and its result is
        // returned unchanged.
        return w0_2.a(StringBuilder(s), rewardsProfileStatusType, ')')
    }
}
