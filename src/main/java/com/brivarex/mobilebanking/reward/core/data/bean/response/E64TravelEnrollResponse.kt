/*
 * Carries an optional list of SolmeRixEnrollmentTierDetail items as a BaseResponse that can also
 * be passed through an Android Parcel. writeToParcel flattens the list into three parts: a
 * presence flag, then a count, then each element's own fields.
 * EnrollResponseCreator.createFromParcel reads them back in that same order, so the two methods
 * must change together. toString builds its label text in a char array at runtime, then appends
 * the list and a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class E64TravelEnrollResponse(
    val solmeRixTierList: List<SolmeRixEnrollmentTierDetail>?
) : BaseResponse(), Parcelable {

    /**
     * Returning 0 declares that the parcelled data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0, while an empty list writes 1 and then a size of 0,
        // so the reader can tell null apart from empty.
        if (solmeRixTierList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many elements follow, for example three tiers give 1,
            // 3 and then the three elements back to back.
            dest.writeInt(solmeRixTierList.size)
            for (solmeRixEnrollmentTierDetail in solmeRixTierList) {
                solmeRixEnrollmentTierDetail.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E64TravelEnrollResponse> = EnrollResponseCreator()
    }

    class EnrollResponseCreator : Parcelable.Creator<E64TravelEnrollResponse> {
        override fun createFromParcel(parcel: Parcel): E64TravelEnrollResponse {
            return E64TravelEnrollResponse(
                if (parcel.readInt() == 0) {
                    // Flag 0 means the list was null when it was written.
                    null
                } else {
                    val size = parcel.readInt()
                    // The ArrayList is presized to the read count, and repeat then fills it in the
                    // order the elements were written.
                    ArrayList<SolmeRixEnrollmentTierDetail>(size).apply {
                        repeat(size) {
                            SolmeRixEnrollmentTierDetail.CREATOR.createFromParcel(parcel)
                                .run(::add)
                        }
                    }
                })
        }

        /**
         * The framework uses this to get a typed array when it unparcels arrays of this class.
         */
        override fun newArray(size: Int): Array<E64TravelEnrollResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The 42-character prefix is appended first, then the list's own toString (which prints null
     * for a null list), then a closing parenthesis.
     */
    override fun toString(): String {
        // The prefix text is decoded at runtime from an XOR-chained character table
        val cs = CharArray(42)
        cs[1] = (0xffff97ac xor 0xffff979a).toInt().toChar()
        cs[31] = (cs[1].code xor 0x43).toChar()
        cs[10] = (cs[31].code xor 0x1b).toChar()
        cs[24] = (cs[10].code xor 0x1a).toChar()
        cs[12] = (cs[24].code xor 0x1b).toChar()
        cs[36] = (cs[12].code xor 0x1d).toChar()
        cs[29] = (cs[31].code xor 0x19).toChar()
        cs[7] = (cs[36].code xor 0x17).toChar()
        cs[33] = (cs[31].code xor 0x21).toChar()
        cs[38] = (cs[29].code xor 5).toChar()
        cs[11] = (cs[36].code xor 0).toChar()
        cs[23] = (cs[24].code xor 0x5c).toChar()
        cs[37] = (cs[23].code xor 0x64).toChar()
        cs[30] = (cs[1].code xor 0x7e).toChar()
        cs[18] = (cs[24].code xor 4).toChar()
        cs[8] = (cs[11].code xor 0x1e).toChar()
        cs[21] = (cs[8].code xor 0x1f).toChar()
        cs[39] = (cs[10].code xor 0x1d).toChar()
        cs[22] = (cs[7].code xor 0).toChar()
        cs[15] = (cs[21].code xor 0x21).toChar()
        cs[16] = (cs[7].code xor 0).toChar()
        cs[40] = (cs[12].code xor 0x1b).toChar()
        cs[20] = (cs[40].code xor 0x1a).toChar()
        cs[5] = (cs[8].code xor 0xd).toChar()
        cs[34] = (cs[30].code xor 0x21).toChar()
        cs[26] = (cs[11].code xor 0x13).toChar()
        cs[19] = (cs[33].code xor 0x3b).toChar()
        cs[3] = (cs[19].code xor 0x3b).toChar()
        cs[28] = (cs[8].code xor 9).toChar()
        cs[9] = (cs[16].code xor 0x20).toChar()
        cs[14] = (cs[19].code xor 3).toChar()
        cs[32] = (cs[19].code xor 0xd).toChar()
        cs[6] = (cs[16].code xor 0x13).toChar()
        cs[4] = (cs[5].code xor 0x13).toChar()
        cs[35] = (cs[3].code xor 0x31).toChar()
        cs[13] = (cs[10].code xor 2).toChar()
        cs[41] = (cs[28].code xor 0x58).toChar()
        cs[27] = (cs[18].code xor 6).toChar()
        cs[2] = (cs[22].code xor 0x51).toChar()
        cs[17] = (cs[2].code xor 0x47).toChar()
        cs[0] = (cs[15].code xor 0x17).toChar()
        cs[25] = (cs[18].code xor 2).toChar()
        // intern returns the pooled instance of this text, so every call ends up sharing one
        // String for the prefix.
        val s = String(cs).intern()
        return StringBuilder(s).append(solmeRixTierList).append(')').toString()
    }
}
