package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

import android.os.Parcel
import android.os.Parcelable

/**
 * A store where an offer can be used: its name, address, contact details and map location.
 * Any field may be null.
 */
data class Store(
    val storeName: String?,
    val address: String?,
    val contactPhoneNumber: String?,
    val emailAddress: String?,
    val websiteAddress: String?,
    val storeLocation: StoreLocation?,
    // The kinds of store (physical, online ...); a store can be of several.
    val storeType: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeString(address)
        parcel.writeString(contactPhoneNumber)
        parcel.writeString(emailAddress)
        parcel.writeString(websiteAddress)
        parcel.writeParcelable(storeLocation, flags)
        parcel.writeStringList(storeType)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Reads follow the write order in writeToParcel.
            return Store(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(StoreLocation::class.java.classLoader),
                parcel.createStringArrayList() ?: emptyList()
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
