package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A store of an e-coupon's merchant: its name, the kinds of store it is (physical, online), how to
 * reach it (address, phone, website, e-mail) and its map locations.
 */
data class Store(
    val storeName: String?,
    val storeType: List<String> = emptyList(),
    val address: String?,
    val contactPhoneNumber: String?,
    val websiteAddress: String?,
    val emailAddress: String?,
    val storeLocation: List<StoreLocation>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeStringList(storeType)
        parcel.writeString(address)
        parcel.writeString(contactPhoneNumber)
        parcel.writeString(websiteAddress)
        parcel.writeString(emailAddress)
        parcel.writeTypedList(storeLocation)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store = Store(
            parcel.readString(),
            parcel.createStringArrayList().orEmpty(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(StoreLocation.CREATOR),
        )

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}
