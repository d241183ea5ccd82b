package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.cytero.data.common.OfferPrice

/**
 * One offer of a map store's offer list (MapOfferListResponse). offerTag holds several tags joined
 * by the list's separator. The parcel layout follows the constructor's order, the price as a
 * nested parcelable; createFromParcel reads it back in that order.
 */
data class MerchantOffer(
    val offerIdentifier: String? = null,
    val offerName: String? = null,
    val merchantName: String? = null,
    val merchantAddress: String? = null,
    val offerPaymentType: String? = null,
    val offerPrice: OfferPrice? = null,
    val offerTag: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerIdentifier)
        parcel.writeString(offerName)
        parcel.writeString(merchantName)
        parcel.writeString(merchantAddress)
        parcel.writeString(offerPaymentType)
        parcel.writeParcelable(offerPrice, flags)
        parcel.writeString(offerTag)
    }

    companion object CREATOR : Parcelable.Creator<MerchantOffer> {
        override fun createFromParcel(parcel: Parcel): MerchantOffer = MerchantOffer(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(OfferPrice::class.java.classLoader),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MerchantOffer?> = arrayOfNulls(size)
    }
}
