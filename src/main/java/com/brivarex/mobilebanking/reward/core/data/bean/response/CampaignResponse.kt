/*
 * Wraps a nullable list of CampaignConfig entries for an Android Parcel. writeToParcel writes a
 * presence flag, then a count, then each entry inline through CampaignConfig.writeToParcel.
 * CREATOR reads the flag, the count and the entries back with CampaignConfig.CREATOR, so a null
 * list and an empty list stay distinct.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CampaignResponse(
    val campaigns: List<CampaignConfig>?
) : Parcelable {
    override fun describeContents(): Int = 0

    // Label is assembled from encoded characters at runtime.
    override fun toString(): String {
        // Same xor chain as in CampaignConfig: a seed in slot 13 and every later slot derived from
        // one set above, with all 27 slots assigned once; chars[7] copies chars[13] via xor 0.
        val chars = CharArray(27)
        chars[13] = (0x62c7 xor 0x62a9).toChar()
        chars[7] = (chars[13].code xor 0).toChar()
        chars[15] = (chars[7].code xor 0xb).toChar()
        chars[26] = (chars[15].code xor 0x58).toChar()
        chars[6] = (chars[13].code xor 9).toChar()
        chars[12] = (chars[7].code xor 1).toChar()
        chars[21] = (chars[7].code xor 0xf).toChar()
        chars[9] = (chars[15].code xor 0).toChar()
        chars[3] = (chars[9].code xor 0x15).toChar()
        chars[5] = (chars[9].code xor 0xc).toChar()
        chars[20] = (chars[3].code xor 0).toChar()
        chars[17] = (chars[26].code xor 0x5e).toChar()
        chars[22] = (chars[5].code xor 0).toChar()
        chars[19] = (chars[9].code xor 8).toChar()
        chars[14] = (chars[21].code xor 0x12).toChar()
        chars[16] = (chars[17].code xor 0x4b).toChar()
        chars[8] = (chars[26].code xor 0x6f).toChar()
        chars[18] = (chars[16].code xor 0x49).toChar()
        chars[1] = (chars[16].code xor 0x49).toChar()
        chars[4] = (chars[20].code xor 0x11).toChar()
        chars[11] = (chars[17].code xor 0x13).toChar()
        chars[10] = (chars[18].code xor 0x12).toChar()
        chars[25] = (chars[19].code xor 0x1e).toChar()
        chars[24] = (chars[10].code xor 0x1d).toChar()
        chars[2] = (chars[18].code xor 0xc).toChar()
        chars[23] = (chars[12].code xor 8).toChar()
        chars[0] = (chars[14].code xor 0x30).toChar()
        // The list is appended through its own toString, which formats each entry with
        // CampaignConfig.toString; a null list appends null.
        return StringBuilder(String(chars).intern()).append(campaigns).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val campaigns = this.campaigns
        if (campaigns == null) {
            // Flag 0 means null, and createFromParcel then reads nothing further.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Entries follow without per-item flags: two configs write 1, then 2, then fourteen
            // strings.
            parcel.writeInt(campaigns.size)
            for (campaign in campaigns) {
                campaign.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignResponse> {
            override fun createFromParcel(parcel: Parcel): CampaignResponse {
                val list: ArrayList<CampaignConfig>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var i = 0
                    // Reads exactly size entries, so an empty list written as 1, 0 comes back as
                    // an empty list, not null.
                    while (i != size) {
                        list.add(CampaignConfig.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return CampaignResponse(list)
            }

            override fun newArray(size: Int): Array<CampaignResponse?> = arrayOfNulls(size)
        }
    }
}
