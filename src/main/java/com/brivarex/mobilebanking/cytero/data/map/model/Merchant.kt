package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One merchant of a map store, with the store's identifier (the offer list of a store is asked by
 * it). The parcel layout is merchantIdentifier, merchantName, merchantCategory, then
 * storeIdentifier; createFromParcel reads them back in that order.
 */
data class Merchant(
    val merchantIdentifier: String? = null,
    val merchantName: String? = null,
    val merchantCategory: String? = null,
    val storeIdentifier: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantIdentifier)
        parcel.writeString(merchantName)
        parcel.writeString(merchantCategory)
        parcel.writeString(storeIdentifier)
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant =
            Merchant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }
}
