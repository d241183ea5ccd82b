/*
 * Wraps a single RewardProfilesSubmission and makes the wrapper Parcelable by delegating to the
 * inner object. writeToParcel writes nothing of its own, so the parcel holds exactly the inner
 * object's data. createFromParcel then hands the same parcel to the inner type's CREATOR to read
 * it back. toString joins a runtime-assembled label with the inner object's own text.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The profile is non-null and the wrapper adds no fields, so its parcel layout is the inner type's
 * layout unchanged.
 */
@Keep
data class RewardProfilesSubmissionData(
    val rewardsProfile: RewardProfilesSubmission
) : Parcelable {

    /**
     * No class name or marker is written before the inner data, so the reader must already expect
     * a RewardProfilesSubmission. Any change to the inner type's parcel layout changes this
     * class's layout too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rewardsProfile.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Produces the label, then the inner object's toString result, then ')'.
     */
    override fun toString(): String {
        // Label text is kept encoded and assembled at runtime.
        val cs = CharArray(44)
        // As in the other label builders, each slot comes from the seed constant or from an
        // earlier slot by XOR. The assignment order therefore cannot change without altering the
        // label.
        cs[38] = (0x87f xor 0x810).toChar()
        cs[32] = (cs[38].code xor 0xe).toChar()
        cs[7] = (cs[32].code xor 0x13).toChar()
        cs[19] = (cs[38].code xor 0x1c).toChar()
        cs[26] = (cs[32].code xor 0x15).toChar()
        cs[17] = (cs[38].code xor 2).toChar()
        cs[13] = (cs[38].code xor 0x1c).toChar()
        cs[16] = (cs[38].code xor 0xd).toChar()
        cs[5] = (cs[19].code xor 0x17).toChar()
        cs[30] = (cs[5].code xor 1).toChar()
        cs[28] = (cs[17].code xor 0x45).toChar()
        cs[41] = (cs[5].code xor 8).toChar()
        cs[33] = (cs[32].code xor 0x13).toChar()
        cs[2] = (cs[33].code xor 5).toChar()
        cs[15] = (cs[33].code xor 7).toChar()
        cs[3] = (cs[41].code xor 0xd).toChar()
        cs[27] = (cs[17].code xor 0xc).toChar()
        cs[43] = (cs[19].code xor 0x4e).toChar()
        cs[12] = (cs[43].code xor 0x58).toChar()
        cs[4] = (cs[7].code xor 0).toChar()
        cs[34] = (cs[41].code xor 8).toChar()
        cs[20] = (cs[43].code xor 0x4e).toChar()
        cs[42] = (cs[26].code xor 0x11).toChar()
        cs[1] = (cs[26].code xor 0x11).toChar()
        cs[14] = (cs[2].code xor 0x24).toChar()
        cs[11] = (cs[16].code xor 0xe).toChar()
        cs[8] = (cs[15].code xor 0x1a).toChar()
        cs[9] = (cs[27].code xor 7).toChar()
        cs[10] = (cs[7].code xor 0x1b).toChar()
        cs[35] = (cs[33].code xor 1).toChar()
        cs[40] = (cs[1].code xor 0xc).toChar()
        cs[23] = (cs[35].code xor 0x1d).toChar()
        cs[36] = (cs[5].code xor 0x34).toChar()
        cs[37] = (cs[14].code xor 0x21).toChar()
        cs[21] = (cs[3].code xor 8).toChar()
        cs[6] = (cs[15].code xor 0x25).toChar()
        cs[24] = (cs[38].code xor 0x2b).toChar()
        cs[29] = (cs[1].code xor 0x17).toChar()
        cs[18] = (cs[9].code xor 0xf).toChar()
        cs[0] = (cs[26].code xor 0x26).toChar()
        cs[39] = (cs[15].code xor 0x13).toChar()
        cs[31] = (cs[19].code xor 4).toChar()
        cs[25] = (cs[15].code xor 0x14).toChar()
        cs[22] = (cs[23].code xor 1).toChar()
        // intern shares one pooled instance of the label across calls.
        val s = String(cs).intern()
        return StringBuilder(s).append(rewardsProfile).append(')').toString()
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesSubmissionData> {
        /**
         * Reads straight through the inner CREATOR because writeToParcel wrote the inner data with
         * no wrapper prefix. Both sides must stay symmetric for a round trip to work.
         */
        override fun createFromParcel(parcel: Parcel): RewardProfilesSubmissionData {
            return RewardProfilesSubmissionData(RewardProfilesSubmission.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RewardProfilesSubmissionData?> {
            return arrayOfNulls(size)
        }
    }
}
