/*
 * Holds a place's address, district name, map coordinates and name, and flattens them into an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: address, districtName, mapLatitude, mapLongitude, name.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Poi(
    val address: String?,
    val districtName: String?,
    val mapLatitude: Double?,
    val mapLongitude: Double?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(districtName)
        // Parcel has no nullable double, so each coordinate is preceded by an int marker: 0 means
        // null and nothing follows, 1 means a double follows.
        if (mapLatitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mapLatitude)
        }
        if (mapLongitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mapLongitude)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Poi> {
        override fun createFromParcel(parcel: Parcel): Poi {
            // Reads back in write order, and a marker of 0 gives null without reading a double.
            return Poi(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Poi?> {
            return arrayOfNulls(size)
        }
    }
}
