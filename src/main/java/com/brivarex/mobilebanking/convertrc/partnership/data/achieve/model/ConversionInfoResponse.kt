/*
 * Moves an optional list of PartnerInfo entries through an Android Parcel. writeToParcel writes a
 * presence flag (0 for null, 1 otherwise), then the count, then each entry in list order.
 * CREATOR.createFromParcel reads that same sequence back, so the two methods must change together.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class ConversionInfoResponse(
    var partnerInfo: ArrayList<PartnerInfo>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each entry
        val partnerInfo = this.partnerInfo
        if (partnerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partnerInfo.size)
            for (info in partnerInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversionInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ConversionInfoResponse {
            val list: ArrayList<PartnerInfo>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is presized from the written count. A count of 0 gives an empty list
                // rather than null, so empty and null stay distinct after a round trip.
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry is read with PartnerInfo's creator, which must consume exactly
                    // what info.writeToParcel wrote.
                    list.add(PartnerInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return ConversionInfoResponse(list)
        }

        override fun newArray(size: Int): Array<ConversionInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
