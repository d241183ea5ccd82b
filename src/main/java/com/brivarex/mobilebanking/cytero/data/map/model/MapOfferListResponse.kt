/*
 * Holds one page of merchant offers together with its pagination data, and flattens both into a
 * Parcel and back. writeToParcel writes the offer count, then each offer through its own
 * writeToParcel, then the pagination. Creator.createFromParcel reads them back in that same order,
 * handing each element to MerchantOffer.CREATOR and the tail to Pagination.CREATOR. Any change to
 * the order on one side must be mirrored on the other. toString places the offer list and the
 * pagination between text pieces computed at run time.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both properties are non-null; an empty offer list is written as a count of 0 and read back as an
 * empty list.
 */
data class MapOfferListResponse(
    val merchantOffers: List<MerchantOffer>,
    val pagination: Pagination
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MapOfferListResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MapOfferListResponse> {
        override fun newArray(size: Int): Array<MapOfferListResponse?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): MapOfferListResponse {
            // The count comes first and sizes the ArrayList up front; a negative count makes the
            // ArrayList constructor throw before any offer is read.
            val count = parcel.readInt()
            val list = ArrayList<MerchantOffer>(count)
            var i = 0
            // The loop runs exactly count times. With count 3 it reads three offers and leaves the
            // parcel positioned at the pagination data. A count that differs from what was written
            // would misalign every later read.
            while (i != count) {
                list.add(MerchantOffer.CREATOR.createFromParcel(parcel))
                i++
            }
            // Pagination is read only after every offer, matching the write order.
            return MapOfferListResponse(
                merchantOffers = list,
                pagination = Pagination.CREATOR.createFromParcel(parcel)
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The offer count precedes the offers themselves.
        parcel.writeInt(merchantOffers.size)
        for (item in merchantOffers) {
            // There is no per-item length, so the reader relies on MerchantOffer.CREATOR consuming
            // exactly the fields each offer writes here.
            item.writeToParcel(parcel, flags)
        }
        // Pagination follows the last offer directly, with no separator.
        pagination.writeToParcel(parcel, flags)
    }

    /**
     * The result is the first computed text, the offer list's own toString, the second computed
     * text, the pagination and a closing character.
     */
    override fun toString(): String {
        // The label parts are assembled from encoded characters.
        val cs = CharArray(36)
        // Slots are filled from one seed literal and then from earlier slots, so each line depends
        // on the ones above it and the order must be kept.
        cs[29] = (0x5819 xor 0x5856).toChar()
        cs[34] = (cs[29].code xor 0x3c).toChar()
        cs[22] = (cs[34].code xor 0x16).toChar()
        cs[19] = (cs[22].code xor 0).toChar()
        cs[0] = (cs[22].code xor 0x28).toChar()
        cs[18] = (cs[19].code xor 0x16).toChar()
        cs[17] = (cs[18].code xor 0x1d).toChar()
        cs[23] = (cs[18].code xor 1).toChar()
        cs[28] = (cs[22].code xor 0x11).toChar()
        cs[15] = (cs[19].code xor 0x15).toChar()
        cs[5] = (cs[34].code xor 0x15).toChar()
        cs[35] = (cs[34].code xor 0x4e).toChar()
        cs[32] = (cs[18].code xor 0x16).toChar()
        cs[24] = (cs[28].code xor 0x17).toChar()
        cs[13] = (cs[28].code xor 0x11).toChar()
        cs[3] = (cs[13].code xor 0x2a).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[33] = (cs[23].code xor 0).toChar()
        cs[14] = (cs[3].code xor 0x3c).toChar()
        cs[20] = (cs[34].code xor 0x5b).toChar()
        cs[25] = (cs[15].code xor 0x18).toChar()
        cs[11] = (cs[1].code xor 0x15).toChar()
        cs[12] = (cs[23].code xor 0x20).toChar()
        cs[9] = (cs[5].code xor 0xf).toChar()
        cs[16] = (cs[17].code xor 1).toChar()
        cs[6] = (cs[19].code xor 0).toChar()
        cs[7] = (cs[14].code xor 1).toChar()
        cs[27] = (cs[35].code xor 0x53).toChar()
        cs[31] = (cs[1].code xor 7).toChar()
        cs[21] = (cs[33].code xor 0x1f).toChar()
        cs[2] = (cs[1].code xor 0x11).toChar()
        cs[26] = (cs[22].code xor 4).toChar()
        cs[4] = (cs[35].code xor 0x5b).toChar()
        cs[10] = (cs[12].code xor 0x21).toChar()
        cs[30] = (cs[4].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0x1e).toChar()

        // This 13-character piece sits between the offers and the pagination.
        val cs1 = CharArray(13)
        cs1[1] = (0x15d1 xor 0x15f1).toChar()
        cs1[3] = (cs1[1].code xor 0x41).toChar()
        cs1[4] = (cs1[1].code xor 0x47).toChar()
        cs1[10] = (cs1[4].code xor 8).toChar()
        cs1[5] = (cs1[10].code xor 6).toChar()
        cs1[8] = (cs1[10].code xor 0x1b).toChar()
        cs1[2] = (cs1[4].code xor 0x17).toChar()
        cs1[9] = (cs1[10].code xor 6).toChar()
        cs1[6] = (cs1[5].code xor 7).toChar()
        cs1[7] = (cs1[2].code xor 0x11).toChar()
        cs1[0] = (cs1[6].code xor 0x42).toChar()
        cs1[11] = (cs1[9].code xor 7).toChar()
        cs1[12] = (cs1[7].code xor 0x5c).toChar()

        // This single character closes the text after the pagination.
        val cs2 = charArrayOf((0xffffd7d2 xor 0xffffd7fb).toInt().toChar())

        return StringBuilder(String(cs).intern())
            .append(merchantOffers)
            .append(String(cs1).intern()).append(pagination)
            .append(String(cs2).intern())
            .toString()
    }

}
