/*
 * Wraps a single non-null RewardProfilesDetails and parcels it by delegating entirely to that
 * object. The parcel therefore holds only what the details write, with no flag or header of its
 * own. DataCreator reverses this by handing the parcel straight to RewardProfilesDetails.CREATOR.
 * toString puts the details' text between a label built at runtime and ')'.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardProfilesData (
    val rewardsProfile: RewardProfilesDetails
) : Parcelable {

    override fun describeContents() = 0

    /**
     * No presence flag is written because rewardsProfile cannot be null. The details therefore
     * start at the parcel position where this call begins.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        rewardsProfile.writeToParcel(dest, flags)
    }

    /**
     * The 34-char label is filled by an XOR chain in which every slot after the first depends on
     * one set earlier, so the lines must keep their order. The details' own toString follows, then
     * ')'.
     */
    override fun toString(): String {
        val chars = CharArray(34)
        chars[28] = (0xffffe60a xor 0xffffe665).toInt().toChar()
        chars[18] = (chars[28].code xor 0x47).toChar()
        chars[17] = (chars[28].code xor 0xe).toChar()
        chars[19] = (chars[17].code xor 0x13).toChar()
        chars[27] = (chars[19].code xor 0).toChar()
        chars[11] = (chars[18].code xor 0x44).toChar()
        chars[8] = (chars[19].code xor 0x1d).toChar()
        chars[4] = (chars[8].code xor 0x1d).toChar()
        chars[7] = (chars[4].code xor 0).toChar()
        chars[32] = (chars[7].code xor 0x17).toChar()
        chars[29] = (chars[27].code xor 0x14).toChar()
        chars[3] = (chars[18].code xor 0x49).toChar()
        chars[2] = (chars[3].code xor 0x16).toChar()
        chars[13] = (chars[27].code xor 1).toChar()
        chars[20] = (chars[13].code xor 0x16).toChar()
        chars[0] = (chars[3].code xor 0x33).toChar()
        chars[1] = (chars[2].code xor 0x12).toChar()
        chars[31] = (chars[20].code xor 9).toChar()
        chars[5] = (chars[4].code xor 0x16).toChar()
        chars[23] = (chars[18].code xor 0x5a).toChar()
        chars[9] = (chars[20].code xor 3).toChar()
        chars[16] = (chars[19].code xor 6).toChar()
        chars[26] = (chars[17].code xor 0x31).toChar()
        chars[12] = (chars[29].code xor 3).toChar()
        chars[25] = (chars[26].code xor 0x23).toChar()
        chars[30] = (chars[17].code xor 8).toChar()
        chars[15] = (chars[26].code xor 0x31).toChar()
        chars[24] = (chars[0].code xor 0x36).toChar()
        chars[6] = (chars[17].code xor 0x31).toChar()
        chars[10] = (chars[12].code xor 0xc).toChar()
        chars[14] = (chars[2].code xor 0x33).toChar()
        chars[22] = (chars[16].code xor 0x15).toChar()
        chars[33] = (chars[4].code xor 0x4f).toChar()
        chars[21] = (chars[25].code xor 4).toChar()
        return StringBuilder(String(chars).intern()).append(rewardsProfile).append(')').toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesData> = DataCreator()
    }

    class DataCreator : Parcelable.Creator<RewardProfilesData> {
        /**
         * Reads nothing itself, so the parcel position on entry must be where writeToParcel began
         * writing the details.
         */
        override fun createFromParcel(source: Parcel) = RewardProfilesData(RewardProfilesDetails.CREATOR.createFromParcel(source))
        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<RewardProfilesData>(size)
    }
}
