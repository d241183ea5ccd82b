/*
 * Holds an offers search result with optional related merchants and tags, and moves it across
 * Android Parcels. writeToParcel writes the offers record, then the merchant list behind a
 * presence flag and a size, then the tag list. OffersSearchResponseCreator reads the same fields
 * back in the same order, so the two sides must change together. toString builds three fixed
 * labels from character arrays each time it is called and places them between the field values.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class E60OffersSearchResponse(
    val offers: OffersSearch,
    val relatedMerchants: List<RelatedMerchant>?,
    val relatedTags: List<String>?,
) : BaseResponse(), Parcelable {
    /**
     * Gives a label then offers, a second label then relatedMerchants, a third label then
     * relatedTags, and a closing parenthesis; a null list prints as null through
     * StringBuilder.append.
     */
    override fun toString(): String {
        // Each of the 31 slots is written once, either from a constant XOR or from an already
        // filled slot XOR a constant, so the statement order is a dependency chain: moving a line
        // ahead of the slot it reads would read the default zero char instead.
        val offersLabel = CharArray(31)
        offersLabel[10] = (0x1c5a xor 0x1c3f).toChar()
        offersLabel[11] = (offersLabel[10].code xor 4).toChar()
        offersLabel[22] = (offersLabel[11].code xor 4).toChar()
        offersLabel[29] = (offersLabel[22].code xor 0x16).toChar()
        offersLabel[21] = (offersLabel[22].code xor 0x16).toChar()
        offersLabel[24] = (offersLabel[21].code xor 0x1c).toChar()
        offersLabel[20] = (offersLabel[24].code xor 1).toChar()
        offersLabel[3] = (offersLabel[22].code xor 0x2a).toChar()
        offersLabel[2] = (offersLabel[11].code xor 0x51).toChar()
        offersLabel[8] = (offersLabel[11].code xor 0x12).toChar()
        offersLabel[27] = (offersLabel[11].code xor 4).toChar()
        offersLabel[4] = (offersLabel[22].code xor 3).toChar()
        offersLabel[28] = (offersLabel[11].code xor 0x13).toChar()
        offersLabel[0] = (offersLabel[24].code xor 0x2a).toChar()
        offersLabel[17] = (offersLabel[0].code xor 0x36).toChar()
        offersLabel[7] = (offersLabel[3].code xor 0x3d).toChar()
        offersLabel[15] = (offersLabel[2].code xor 0x62).toChar()
        offersLabel[14] = (offersLabel[4].code xor 0xe).toChar()
        offersLabel[6] = (offersLabel[28].code xor 0x17).toChar()
        offersLabel[18] = (offersLabel[27].code xor 0x15).toChar()
        offersLabel[5] = (offersLabel[20].code xor 8).toChar()
        offersLabel[13] = (offersLabel[20].code xor 0xd).toChar()
        offersLabel[25] = (offersLabel[22].code xor 3).toChar()
        // XOR with 0 copies slot 6 into slot 16 unchanged; the line for slot 12 does the same with
        // slot 7.
        offersLabel[16] = (offersLabel[6].code xor 0).toChar()
        offersLabel[1] = (offersLabel[21].code xor 0x45).toChar()
        offersLabel[23] = (offersLabel[6].code xor 0x4d).toChar()
        offersLabel[30] = (offersLabel[24].code xor 0x52).toChar()
        offersLabel[19] = (offersLabel[10].code xor 0xa).toChar()
        offersLabel[12] = (offersLabel[7].code xor 0).toChar()
        offersLabel[26] = (offersLabel[3].code xor 0x29).toChar()
        offersLabel[9] = (offersLabel[22].code xor 0x36).toChar()
        // intern() returns the pooled instance of the label text with the same content; offers is
        // appended through its own toString.
        val builder = StringBuilder(String(offersLabel).intern()).append(offers)

        val merchantsLabel = CharArray(19)
        // The seed constants are Long, so the XOR result is narrowed with toInt before toChar,
        // which keeps only the low 16 bits; the other 18 slots chain from this one in the same way
        // as above.
        merchantsLabel[18] = (0xffff9e61 xor 0xffff9e5c).toInt().toChar()
        merchantsLabel[1] = (merchantsLabel[18].code xor 0x1d).toChar()
        merchantsLabel[16] = (merchantsLabel[1].code xor 0x54).toChar()
        merchantsLabel[13] = (merchantsLabel[16].code xor 0x1c).toChar()
        merchantsLabel[3] = (merchantsLabel[13].code xor 0xd).toChar()
        merchantsLabel[4] = (merchantsLabel[18].code xor 0x51).toChar()
        merchantsLabel[9] = (merchantsLabel[13].code xor 0x25).toChar()
        merchantsLabel[5] = (merchantsLabel[9].code xor 0x2c).toChar()
        merchantsLabel[8] = (merchantsLabel[16].code xor 0x10).toChar()
        merchantsLabel[11] = (merchantsLabel[4].code xor 0x1e).toChar()
        merchantsLabel[2] = (merchantsLabel[5].code xor 0x13).toChar()
        merchantsLabel[0] = (merchantsLabel[2].code xor 0x5e).toChar()
        merchantsLabel[15] = (merchantsLabel[9].code xor 0x23).toChar()
        merchantsLabel[17] = (merchantsLabel[18].code xor 0x4e).toChar()
        merchantsLabel[14] = (merchantsLabel[11].code xor 0x13).toChar()
        merchantsLabel[7] = (merchantsLabel[2].code xor 0x17).toChar()
        merchantsLabel[10] = (merchantsLabel[13].code xor 0xd).toChar()
        merchantsLabel[6] = (merchantsLabel[17].code xor 7).toChar()
        merchantsLabel[12] = (merchantsLabel[10].code xor 6).toChar()
        builder.append(String(merchantsLabel).intern()).append(relatedMerchants)

        val tagsLabel = CharArray(14)
        // Fourteen slots, seeded at index 0 from an Int XOR and chained the same way.
        tagsLabel[0] = (0x50cf xor 0x50e3).toChar()
        tagsLabel[11] = (tagsLabel[0].code xor 0x4b).toChar()
        tagsLabel[13] = (tagsLabel[11].code xor 0x5a).toChar()
        tagsLabel[2] = (tagsLabel[0].code xor 0x5e).toChar()
        tagsLabel[7] = (tagsLabel[11].code xor 2).toChar()
        tagsLabel[10] = (tagsLabel[7].code xor 4).toChar()
        tagsLabel[4] = (tagsLabel[7].code xor 9).toChar()
        tagsLabel[6] = (tagsLabel[7].code xor 0x11).toChar()
        tagsLabel[9] = (tagsLabel[11].code xor 0x33).toChar()
        tagsLabel[5] = (tagsLabel[6].code xor 0x15).toChar()
        tagsLabel[3] = (tagsLabel[10].code xor 4).toChar()
        tagsLabel[1] = (tagsLabel[7].code xor 0x45).toChar()
        tagsLabel[12] = (tagsLabel[0].code xor 0x5f).toChar()
        tagsLabel[8] = (tagsLabel[4].code xor 8).toChar()
        return builder.append(String(tagsLabel).intern()).append(relatedTags).append(')').toString()
    }

    //--------------------------------------------------------------------------------
    // Parcelable
    //--------------------------------------------------------------------------------
    override fun describeContents(): Int = 0

    /**
     * For a list of two merchants the ints written are 1 then 2, followed by two merchant records;
     * for a null list only 0 is written, and no size follows it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offers.writeToParcel(parcel, flags)
        val merchants = relatedMerchants
        // 0 marks a null list, 1 is followed by the size and the elements
        if (merchants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchants.size)
            for (merchant in merchants) {
                merchant.writeToParcel(parcel, flags)
            }
        }
        // writeStringList accepts null, and createStringArrayList on the read side returns null
        // for it, so relatedTags needs no flag of its own.
        parcel.writeStringList(relatedTags)
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; any mismatch would shift
     * every later read onto the wrong bytes.
     */
    class OffersSearchResponseCreator : Parcelable.Creator<E60OffersSearchResponse> {

        override fun createFromParcel(parcel: Parcel): E60OffersSearchResponse {
            val offers = OffersSearch.CREATOR.createFromParcel(parcel)
            val relatedMerchants: ArrayList<RelatedMerchant>?
            if (parcel.readInt() == 0) {
                relatedMerchants = null
            } else {
                // A negative size from a corrupt parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                val size = parcel.readInt()
                val merchants = ArrayList<RelatedMerchant>(size)
                repeat(size) {
                    merchants.add(RelatedMerchant.CREATOR.createFromParcel(parcel))
                }
                relatedMerchants = merchants
            }
            return E60OffersSearchResponse(
                offers = offers,
                relatedMerchants = relatedMerchants,
                relatedTags = parcel.createStringArrayList()
            )
        }

        /**
         * Parcel uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<E60OffersSearchResponse?> = arrayOfNulls(size)


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E60OffersSearchResponse> =
            OffersSearchResponseCreator()
    }
}
