/*
 * Holds seven nullable string fields of one campaign entry and moves them through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back by position in that same order, so both lists must change together. toString rebuilds
 * seven label strings from xor arithmetic on every call and interleaves them with the field
 * values. The class is also the element type that CampaignResponse parcels inline.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CampaignConfig(
    val indicator: String?,
    val campaignTitle: String?,
    val campaignData1: String?,
    val campaignData2: String?,
    val campaignData3: String?,
    val campaignData4: String?,
    val refNumber: String?
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor, so no special marshalling flags apply.
     */
    override fun describeContents(): Int = 0

    // Labels are assembled from encoded characters at runtime.
    override fun toString(): String {
        // The first assignment seeds one slot from two xor-ed constants, and every later line
        // reads a slot already set above. Moving a line earlier would read the zero-character
        // default. All 25 slots end up assigned exactly once. For example, chars1[18] is
        // chars1[15] xor 0 and chars1[12] is chars1[18] xor 0, so all three slots hold one
        // character.
        val chars1 = CharArray(25)
        chars1[15] = (0x57de xor 0x57b7).toChar()
        chars1[18] = (chars1[15].code xor 0).toChar()
        chars1[9] = (chars1[15].code xor 6).toChar()
        chars1[4] = (chars1[9].code xor 0xe).toChar()
        chars1[11] = (chars1[9].code xor 9).toChar()
        chars1[0] = (chars1[4].code xor 0x22).toChar()
        chars1[12] = (chars1[18].code xor 0).toChar()
        chars1[23] = (chars1[4].code xor 0x13).toChar()
        chars1[17] = (chars1[12].code xor 0xd).toChar()
        chars1[6] = (chars1[17].code xor 3).toChar()
        chars1[3] = (chars1[18].code xor 0x19).toChar()
        chars1[21] = (chars1[4].code xor 0x15).toChar()
        chars1[10] = (chars1[23].code xor 0x1c).toChar()
        chars1[20] = (chars1[4].code xor 0).toChar()
        chars1[19] = (chars1[15].code xor 0xa).toChar()
        chars1[8] = (chars1[4].code xor 0x22).toChar()
        chars1[24] = (chars1[9].code xor 0x52).toChar()
        chars1[2] = (chars1[24].code xor 0x50).toChar()
        chars1[7] = (chars1[6].code xor 9).toChar()
        chars1[13] = (chars1[3].code xor 0x17).toChar()
        chars1[16] = (chars1[19].code xor 0xd).toChar()
        chars1[22] = (chars1[17].code xor 0xb).toChar()
        chars1[5] = (chars1[15].code xor 0).toChar()
        chars1[1] = (chars1[10].code xor 0xf).toChar()
        chars1[14] = (chars1[19].code xor 0x4b).toChar()

        // Same scheme over 16 slots, seeded at index 1 rather than 0; each of indices 0 to 15 is
        // assigned exactly once.
        val chars2 = CharArray(16)
        chars2[1] = (0x3b5e xor 0x3b7e).toChar()
        chars2[2] = (chars2[1].code xor 0x43).toChar()
        chars2[3] = (chars2[2].code xor 2).toChar()
        chars2[9] = (chars2[1].code xor 0x4e).toChar()
        chars2[7] = (chars2[9].code xor 7).toChar()
        chars2[12] = (chars2[2].code xor 0x17).toChar()
        chars2[10] = (chars2[12].code xor 0x20).toChar()
        chars2[13] = (chars2[9].code xor 2).toChar()
        chars2[6] = (chars2[12].code xor 0x15).toChar()
        chars2[15] = (chars2[2].code xor 0x5e).toChar()
        chars2[11] = (chars2[15].code xor 0x54).toChar()
        chars2[4] = (chars2[13].code xor 1).toChar()
        chars2[14] = (chars2[4].code xor 8).toChar()
        chars2[8] = (chars2[12].code xor 0x13).toChar()
        chars2[0] = (chars2[3].code xor 0x4d).toChar()
        chars2[5] = (chars2[6].code xor 0x11).toChar()

        val chars3 = CharArray(16)
        // Both constants share their upper bits, so xor cancels those bits and only the low 16-bit
        // difference reaches toChar.
        chars3[0] = (0xffff80e7.toInt() xor 0xffff80cb.toInt()).toChar()
        chars3[14] = (chars3[0].code xor 0x1d).toChar()
        chars3[13] = (chars3[14].code xor 0x50).toChar()
        // chars3[6] and chars3[3] copy chars3[13] through xor 0, so slots 13, 6 and 3 hold one
        // character.
        chars3[6] = (chars3[13].code xor 0).toChar()
        chars3[3] = (chars3[6].code xor 0).toChar()
        chars3[9] = (chars3[14].code xor 0x5f).toChar()
        chars3[4] = (chars3[13].code xor 0xc).toChar()
        chars3[2] = (chars3[6].code xor 2).toChar()
        chars3[10] = (chars3[13].code xor 0x25).toChar()
        chars3[15] = (chars3[6].code xor 0x5c).toChar()
        chars3[11] = (chars3[15].code xor 0x5c).toChar()
        chars3[8] = (chars3[6].code xor 6).toChar()
        chars3[5] = (chars3[15].code xor 0x4d).toChar()
        chars3[7] = (chars3[4].code xor 4).toChar()
        chars3[12] = (chars3[7].code xor 0x1d).toChar()
        chars3[1] = (chars3[3].code xor 0x41).toChar()

        val chars4 = CharArray(16)
        // The seed goes into the last slot, 15. Slots 6 and 3 both take chars4[15] xor 0x5c, so
        // they match.
        chars4[15] = (0xffffe0d4.toInt() xor 0xffffe0e9.toInt()).toChar()
        chars4[6] = (chars4[15].code xor 0x5c).toChar()
        chars4[3] = (chars4[15].code xor 0x5c).toChar()
        chars4[12] = (chars4[15].code xor 0x49).toChar()
        chars4[10] = (chars4[12].code xor 0x30).toChar()
        chars4[8] = (chars4[15].code xor 0x5a).toChar()
        chars4[0] = (chars4[12].code xor 0x58).toChar()
        chars4[5] = (chars4[3].code xor 0x11).toChar()
        chars4[1] = (chars4[0].code xor 0xc).toChar()
        chars4[13] = (chars4[0].code xor 0x4d).toChar()
        chars4[7] = (chars4[15].code xor 0x54).toChar()
        chars4[2] = (chars4[12].code xor 0x17).toChar()
        chars4[14] = (chars4[6].code xor 0x53).toChar()
        chars4[11] = (chars4[1].code xor 0x41).toChar()
        chars4[9] = (chars4[3].code xor 0xf).toChar()
        chars4[4] = (chars4[11].code xor 0xc).toChar()

        val chars5 = CharArray(16)
        // Seeded at slot 11; as in the other blocks, the lines form a dependency chain and cannot
        // be reordered.
        chars5[11] = (0x5fb5 xor 0x5fd4).toChar()
        chars5[10] = (chars5[11].code xor 0x25).toChar()
        chars5[4] = (chars5[10].code xor 0x29).toChar()
        chars5[12] = (chars5[11].code xor 0x15).toChar()
        chars5[14] = (chars5[4].code xor 0x5e).toChar()
        chars5[1] = (chars5[12].code xor 0x54).toChar()
        chars5[5] = (chars5[10].code xor 0x34).toChar()
        chars5[9] = (chars5[10].code xor 0x2a).toChar()
        chars5[2] = (chars5[5].code xor 0x13).toChar()
        chars5[3] = (chars5[9].code xor 0xf).toChar()
        chars5[0] = (chars5[4].code xor 0x41).toChar()
        chars5[6] = (chars5[1].code xor 0x41).toChar()
        chars5[8] = (chars5[4].code xor 0xa).toChar()
        chars5[7] = (chars5[9].code xor 7).toChar()
        chars5[13] = (chars5[0].code xor 0x4d).toChar()
        chars5[15] = (chars5[0].code xor 0x11).toChar()

        val chars6 = CharArray(16)
        // Slots 13 and 11 both take chars6[15] xor 0x5c, and chars6[6] copies chars6[11], so those
        // three slots match.
        chars6[15] = (0xffffae91.toInt() xor 0xffffaeac.toInt()).toChar()
        chars6[13] = (chars6[15].code xor 0x5c).toChar()
        chars6[11] = (chars6[15].code xor 0x5c).toChar()
        chars6[12] = (chars6[13].code xor 0x15).toChar()
        chars6[6] = (chars6[11].code xor 0).toChar()
        chars6[2] = (chars6[15].code xor 0x5e).toChar()
        chars6[1] = (chars6[15].code xor 0x1d).toChar()
        chars6[5] = (chars6[2].code xor 0x13).toChar()
        chars6[7] = (chars6[15].code xor 0x54).toChar()
        chars6[10] = (chars6[12].code xor 0x30).toChar()
        chars6[14] = (chars6[11].code xor 0x55).toChar()
        chars6[0] = (chars6[5].code xor 0x5c).toChar()
        chars6[4] = (chars6[5].code xor 0x1d).toChar()
        chars6[9] = (chars6[7].code xor 7).toChar()
        chars6[8] = (chars6[10].code xor 0x23).toChar()
        chars6[3] = (chars6[0].code xor 0x4d).toChar()

        val chars7 = CharArray(12)
        // Only 12 slots, seeded at index 4; slots 9 and 3 both take chars7[8] xor 7.
        chars7[4] = (0x74c0 xor 0x74a6).toChar()
        chars7[0] = (chars7[4].code xor 0x4a).toChar()
        chars7[7] = (chars7[0].code xor 0x41).toChar()
        chars7[1] = (chars7[4].code xor 0x46).toChar()
        chars7[8] = (chars7[4].code xor 4).toChar()
        chars7[2] = (chars7[8].code xor 0x10).toChar()
        chars7[5] = (chars7[7].code xor 0x23).toChar()
        chars7[9] = (chars7[8].code xor 7).toChar()
        chars7[6] = (chars7[2].code xor 7).toChar()
        chars7[3] = (chars7[8].code xor 7).toChar()
        chars7[11] = (chars7[4].code xor 0x5b).toChar()
        chars7[10] = (chars7[3].code xor 0x17).toChar()

        // Each label comes before its field. A null field appends the text null, since
        // StringBuilder.append does that for a null String. intern returns the pooled copy of each
        // label, but the arrays are still rebuilt on every call, and the result always ends with
        // ')'.
        return StringBuilder(String(chars1).intern()).append(indicator)
            .append(String(chars2).intern()).append(campaignTitle)
            .append(String(chars3).intern()).append(campaignData1)
            .append(String(chars4).intern()).append(campaignData2)
            .append(String(chars5).intern()).append(campaignData3)
            .append(String(chars6).intern()).append(campaignData4)
            .append(String(chars7).intern()).append(refNumber)
            .append(')')
            .toString()
    }

    /**
     * Write order is the contract with createFromParcel: seven strings, indicator first and
     * refNumber last, with no length prefix or presence flag, since writeString encodes null
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indicator)
        parcel.writeString(campaignTitle)
        parcel.writeString(campaignData1)
        parcel.writeString(campaignData2)
        parcel.writeString(campaignData3)
        parcel.writeString(campaignData4)
        parcel.writeString(refNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignConfig> {
            // Reads seven strings by position; each readString result fills the next constructor
            // parameter, matching the order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): CampaignConfig {
                return CampaignConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            // An array of nulls, sized for the framework to fill.
            override fun newArray(size: Int): Array<CampaignConfig?> = arrayOfNulls(size)
        }
    }
}
