/*
 * Holds the reply to a reward profiles submission as one wrapped RewardProfilesSubmissionData
 * value and lets it travel through Android Parcels. Parceling adds nothing of its own.
 * writeToParcel hands the parcel straight to the wrapped value, and the nested creator rebuilds
 * the wrapper by having RewardProfilesSubmissionData.CREATOR read the same bytes, so the wrapped
 * type's write and read must stay in step. toString builds a fixed label at runtime from character
 * codes and appends the wrapped value's own text.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardProfilesSubmissionResponse(
    val data: RewardProfilesSubmissionData
) :
    Parcelable {

    override fun toString(): String {
        // Label text is assembled from XOR-encoded characters
        val cs = CharArray(38)
        // Only this slot is seeded from two constants, and the rest are derived from slots already
        // filled, so reordering these assignments changes the label. The Long XOR is narrowed with
        // toInt, and toChar then keeps its low 16 bits.
        cs[37] = (0xffff93da xor 0xffff93e7).toInt().toChar()
        cs[13] = (cs[37].code xor 0x4e).toChar()
        cs[25] = (cs[37].code xor 0x58).toChar()
        cs[12] = (cs[37].code xor 0x58).toChar()
        cs[1] = (cs[37].code xor 0x58).toChar()
        cs[4] = (cs[13].code xor 1).toChar()
        cs[18] = (cs[12].code xor 0xc).toChar()
        cs[0] = (cs[4].code xor 0x20).toChar()
        cs[17] = (cs[4].code xor 0x1f).toChar()
        cs[19] = (cs[0].code xor 0x21).toChar()
        cs[26] = (cs[1].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 0x12).toChar()
        cs[36] = (cs[17].code xor 0xc).toChar()
        cs[34] = (cs[26].code xor 0x12).toChar()
        cs[31] = (cs[1].code xor 0).toChar()
        cs[10] = (cs[19].code xor 0x1a).toChar()
        cs[9] = (cs[17].code xor 0xb).toChar()
        cs[20] = (cs[17].code xor 0x1e).toChar()
        cs[32] = (cs[2].code xor 0x5f).toChar()
        cs[11] = (cs[9].code xor 0xa).toChar()
        cs[16] = (cs[4].code xor 0x10).toChar()
        cs[5] = (cs[19].code xor 0x17).toChar()
        cs[35] = (cs[36].code xor 0x15).toChar()
        cs[15] = (cs[9].code xor 0x13).toChar()
        cs[30] = (cs[16].code xor 0x11).toChar()
        cs[29] = (cs[37].code xor 0x53).toChar()
        cs[24] = (cs[18].code xor 0x3b).toChar()
        cs[6] = (cs[13].code xor 0x23).toChar()
        cs[23] = (cs[1].code xor 0xb).toChar()
        cs[8] = (cs[17].code xor 2).toChar()
        cs[33] = (cs[15].code xor 0x11).toChar()
        cs[28] = (cs[36].code xor 0xe).toChar()
        cs[7] = (cs[9].code xor 0x14).toChar()
        cs[3] = (cs[19].code xor 0x12).toChar()
        cs[14] = (cs[4].code xor 0x21).toChar()
        cs[21] = (cs[23].code xor 7).toChar()
        cs[27] = (cs[26].code xor 3).toChar()
        cs[22] = (cs[25].code xor 0xa).toChar()
        // intern returns the pooled instance, so repeated calls share one String for the label
        // instead of keeping new copies.
        val s = String(cs).intern()
        // The result is the label, then the wrapped value's own toString text, then a closing
        // parenthesis.
        return StringBuilder(s).append(data).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing else is written, so the parcel layout is exactly the wrapped value's layout.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // 0 means no flag is set, so the contents are not marked as holding file descriptors.
        return 0
    }

    class ProfilesSubmissionResponseCreator : Parcelable.Creator<RewardProfilesSubmissionResponse> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesSubmissionResponse {
            // Reads from the parcel's current position and must mirror writeToParcel, which wrote
            // only the wrapped value.
            return RewardProfilesSubmissionResponse(RewardProfilesSubmissionData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RewardProfilesSubmissionResponse?> {
            // Only allocates the array, and every slot starts null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesSubmissionResponse> = ProfilesSubmissionResponseCreator()
    }
}
