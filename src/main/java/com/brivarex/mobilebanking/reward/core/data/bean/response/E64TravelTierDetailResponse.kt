/*
 * Holds an optional enrolment start text, an optional end text and an optional list of
 * SolmeRixEnrollmentTierDetail items as a BaseResponse that can also be passed through an Android
 * Parcel. writeToParcel emits the two texts first and then the list as a flag, a count and the
 * inline elements. TierDetailResponseCreator.createFromParcel consumes those values in exactly
 * that order and passes them positionally to the constructor. Any new field has to be added at the
 * same position on both sides. toString joins three labels, each built at runtime in its own char
 * array, with the three field values.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class E64TravelTierDetailResponse(
    val solmeRixEnrolledStartDateTime: String?,
    val solmeRixEnrolledEndDateTime: String?,
    val solmeRixTierDetailList: List<SolmeRixEnrollmentTierDetail>?
) : BaseResponse(), Parcelable {

    /**
     * Returning 0 declares that no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is start text, end text, list flag, count, then the elements, and
     * createFromParcel depends on that exact sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing start or end value round-trips as null
        // without a separate presence flag.
        dest.writeString(solmeRixEnrolledStartDateTime)

        dest.writeString(solmeRixEnrolledEndDateTime)
        // A null list writes only the flag 0, while an empty list writes 1 followed by a size of
        // 0, which keeps null and empty distinct after reading.
        if (solmeRixTierDetailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many to read; with
            // two tiers the tail is 1, 2, element, element.
            dest.writeInt(solmeRixTierDetailList.size)
            // Each element writes itself inline with no per-element marker. Its writeToParcel and
            // SolmeRixEnrollmentTierDetail.CREATOR must therefore consume exactly the same
            // fields, or every later value is misread.
            for (travelTierList in solmeRixTierDetailList) {
                travelTierList.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E64TravelTierDetailResponse> =
            TierDetailResponseCreator()
    }

    class TierDetailResponseCreator : Parcelable.Creator<E64TravelTierDetailResponse> {
        /**
         * The two readString calls fill the constructor's first two arguments, so the first read
         * becomes the start value and the second the end value; swapping the writes would silently
         * swap the dates.
         */
        override fun createFromParcel(parcel: Parcel): E64TravelTierDetailResponse {
            return E64TravelTierDetailResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // Flag 0 means the list was null when it was written.
                    null
                } else {
                    // This count must be the size written by writeToParcel; a misaligned read here
                    // would take some other value as the element count.
                    val size = parcel.readInt()
                    // The ArrayList is presized to the count, and repeat adds exactly that many
                    // elements in their written order.
                    ArrayList<SolmeRixEnrollmentTierDetail>(size).apply {
                        repeat(size) {
                            // Each element is read back by the element type's own CREATOR, which
                            // continues from the parcel's current position.
                            SolmeRixEnrollmentTierDetail.CREATOR.createFromParcel(parcel)
                                .run(::add)
                        }
                    }
                })
        }

        /**
         * The framework uses this to get a typed array of this class when arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<E64TravelTierDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds the text in order: a 59-character label, the start value, a 31-character label, the
     * end value, a 26-character label, the list's own toString and a closing parenthesis. Null
     * values print as null.
     */
    override fun toString(): String {
        // The label texts are decoded at runtime from XOR-chained character tables
        val cs = CharArray(59)
        cs[56] = (0x3c90 xor 0x3cfd).toChar()
        cs[38] = (cs[56].code xor 3).toChar()
        cs[58] = (cs[56].code xor 0x50).toChar()
        cs[0] = (cs[38].code xor 0x2b).toChar()
        cs[57] = (cs[58].code xor 0x58).toChar()
        cs[22] = (cs[58].code xor 0x4d).toChar()
        cs[41] = (cs[22].code xor 0x1c).toChar()
        cs[55] = (cs[38].code xor 7).toChar()
        cs[37] = (cs[0].code xor 0).toChar()
        cs[43] = (cs[22].code xor 0x15).toChar()
        cs[6] = (cs[37].code xor 0x33).toChar()
        cs[5] = (cs[55].code xor 8).toChar()
        cs[4] = (cs[0].code xor 0x37).toChar()
        cs[23] = (cs[38].code xor 1).toChar()
        cs[50] = (cs[41].code xor 0x28).toChar()
        cs[10] = (cs[4].code xor 0x1b).toChar()
        cs[7] = (cs[0].code xor 0x20).toChar()
        cs[18] = (cs[57].code xor 9).toChar()
        cs[53] = (cs[6].code xor 0x13).toChar()
        cs[2] = (cs[4].code xor 0x46).toChar()
        cs[45] = (cs[23].code xor 0x3c).toChar()
        cs[29] = (cs[23].code xor 0x1d).toChar()
        cs[17] = (cs[41].code xor 5).toChar()
        cs[34] = (cs[29].code xor 0x3a).toChar()
        cs[39] = (cs[57].code xor 0x17).toChar()
        cs[47] = (cs[6].code xor 0x17).toChar()
        cs[13] = (cs[56].code xor 0x29).toChar()
        cs[24] = (cs[10].code xor 7).toChar()
        cs[49] = (cs[38].code xor 0x1a).toChar()
        cs[46] = (cs[7].code xor 0x11).toChar()
        cs[20] = (cs[39].code xor 0x17).toChar()
        cs[21] = (cs[22].code xor 3).toChar()
        cs[51] = (cs[49].code xor 0x15).toChar()
        cs[28] = (cs[4].code xor 6).toChar()
        cs[25] = (cs[53].code xor 0x16).toChar()
        cs[12] = (cs[49].code xor 6).toChar()
        cs[44] = (cs[21].code xor 0x17).toChar()
        cs[19] = (cs[43].code xor 0x37).toChar()
        cs[15] = (cs[37].code xor 0x31).toChar()
        cs[1] = (cs[58].code xor 0xb).toChar()
        cs[31] = (cs[19].code xor 0x24).toChar()
        cs[42] = (cs[21].code xor 0x1f).toChar()
        cs[36] = (cs[45].code xor 0x31).toChar()
        cs[27] = (cs[38].code xor 0x46).toChar()
        cs[32] = (cs[46].code xor 0x11).toChar()
        cs[8] = (cs[50].code xor 0x28).toChar()
        cs[14] = (cs[58].code xor 0x58).toChar()
        cs[52] = (cs[29].code xor 6).toChar()
        cs[40] = (cs[15].code xor 0x1b).toChar()
        cs[48] = (cs[34].code xor 0x3a).toChar()
        cs[9] = (cs[0].code xor 0x11).toChar()
        cs[33] = (cs[37].code xor 0x29).toChar()
        cs[3] = (cs[42].code xor 0x38).toChar()
        cs[11] = (cs[6].code xor 0x13).toChar()
        cs[30] = (cs[10].code xor 8).toChar()
        cs[26] = (cs[42].code xor 9).toChar()
        cs[35] = (cs[53].code xor 0x10).toChar()
        cs[54] = (cs[51].code xor 0x35).toChar()
        cs[16] = (cs[4].code xor 0x13).toChar()
        // intern returns the pooled instance, so repeated calls share one String for each label.
        val s = String(cs).intern()
        // StringBuilder.append prints a null start value as the text null rather than throwing.
        val builder = StringBuilder(s).append(solmeRixEnrolledStartDateTime)
        // The second label is built the same way in its own 31-character array, then placed
        // between the start and end values.
        val cs1 = CharArray(31)
        cs1[6] = (0x76be xor 0x76db).toChar()
        cs1[5] = (cs1[6].code xor 0x13).toChar()
        cs1[0] = (cs1[6].code xor 0x49).toChar()
        cs1[9] = (cs1[6].code xor 0x10).toChar()
        cs1[12] = (cs1[6].code xor 0xb).toChar()
        cs1[4] = (cs1[5].code xor 0x17).toChar()
        cs1[26] = (cs1[9].code xor 0x21).toChar()
        cs1[18] = (cs1[9].code xor 0x11).toChar()
        cs1[16] = (cs1[9].code xor 0x19).toChar()
        cs1[25] = (cs1[5].code xor 0x13).toChar()
        cs1[8] = (cs1[16].code xor 0x24).toChar()
        cs1[24] = (cs1[8].code xor 0x3c).toChar()
        cs1[28] = (cs1[16].code xor 1).toChar()
        cs1[1] = (cs1[16].code xor 0x4c).toChar()
        cs1[7] = (cs1[8].code xor 0x24).toChar()
        cs1[27] = (cs1[0].code xor 0x45).toChar()
        cs1[23] = (cs1[7].code xor 0xd).toChar()
        cs1[3] = (cs1[5].code xor 4).toChar()
        cs1[17] = (cs1[0].code xor 0x49).toChar()
        cs1[19] = (cs1[16].code xor 0x29).toChar()
        cs1[2] = (cs1[26].code xor 0x20).toChar()
        cs1[22] = (cs1[16].code xor 0x28).toChar()
        cs1[10] = (cs1[5].code xor 0x14).toChar()
        cs1[11] = (cs1[18].code xor 0x21).toChar()
        cs1[20] = (cs1[24].code xor 0x1a).toChar()
        cs1[21] = (cs1[26].code xor 0x30).toChar()
        cs1[30] = (cs1[25].code xor 0x58).toChar()
        cs1[15] = (cs1[18].code xor 8).toChar()
        cs1[13] = (cs1[19].code xor 0x37).toChar()
        cs1[14] = (cs1[9].code xor 0x1a).toChar()
        cs1[29] = (cs1[16].code xor 9).toChar()
        // The builder returned by each append is the same object, so builder1 still holds the
        // start label and start value.
        val builder1 = builder.append(String(cs1).intern()).append(solmeRixEnrolledEndDateTime)
        // The third label is built in a 26-character array and precedes the list.
        val cs2 = CharArray(26)
        cs2[2] = (0xffff8185 xor 0xffff81f1).toInt().toChar()
        cs2[11] = (cs2[2].code xor 0x20).toChar()
        cs2[14] = (cs2[2].code xor 6).toChar()
        cs2[16] = (cs2[2].code xor 0x11).toChar()
        cs2[24] = (cs2[14].code xor 6).toChar()
        cs2[20] = (cs2[11].code xor 0x38).toChar()
        cs2[3] = (cs2[11].code xor 0x26).toChar()
        cs2[7] = (cs2[20].code xor 0).toChar()
        cs2[8] = (cs2[24].code xor 0x3c).toChar()
        cs2[25] = (cs2[8].code xor 0x75).toChar()
        cs2[19] = (cs2[14].code xor 0x1b).toChar()
        cs2[12] = (cs2[14].code xor 0x1b).toChar()
        cs2[10] = (cs2[24].code xor 0x16).toChar()
        cs2[1] = (cs2[2].code xor 0x54).toChar()
        cs2[21] = (cs2[25].code xor 0x71).toChar()
        cs2[0] = (cs2[8].code xor 0x64).toChar()
        cs2[4] = (cs2[10].code xor 3).toChar()
        cs2[13] = (cs2[7].code xor 9).toChar()
        cs2[6] = (cs2[3].code xor 0x17).toChar()
        cs2[18] = (cs2[10].code xor 3).toChar()
        cs2[5] = (cs2[18].code xor 0x17).toChar()
        cs2[22] = (cs2[5].code xor 0x1f).toChar()
        cs2[9] = (cs2[8].code xor 0x3d).toChar()
        cs2[15] = (cs2[19].code xor 0x2d).toChar()
        cs2[23] = (cs2[4].code xor 0x12).toChar()
        cs2[17] = (cs2[4].code xor 0x15).toChar()
        // Appending the list calls its toString, which includes each element's own text. A null
        // list prints null and an empty one prints [].
        return builder1.append(String(cs2).intern()).append(solmeRixTierDetailList).append(')')
            .toString()
    }

}
