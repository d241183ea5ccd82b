/*
 * Holds a store's latitude, longitude and map type as nullable strings and writes them to and
 * reads them from a Parcel, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

import android.os.Parcel
import android.os.Parcelable

data class StoreLocation (
    val latitude: String?,
    val longitude: String?,
    val mapType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(mapType)
    }

    companion object CREATOR : Parcelable.Creator<StoreLocation> {
        override fun createFromParcel(parcel: Parcel): StoreLocation {
            // Reads in the order writeToParcel writes (latitude, longitude, mapType); reordering
            // either side silently swaps values.
            return StoreLocation(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreLocation?> {
            return arrayOfNulls(size)
        }
    }
}
