package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A store of a partner e-shop where an order can be picked up: its id, name, brand, address,
 * phone and opening hours (one line each).
 */
@Keep
data class Store(
    val storeId: String? = null,
    val storeName: String? = null,
    val storeBrand: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val openingHours: MutableList<String>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Fields in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storeBrand)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeStringList(openingHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store = Store(
                storeId = parcel.readString(),
                storeName = parcel.readString(),
                storeBrand = parcel.readString(),
                address = parcel.readString(),
                phone = parcel.readString(),
                openingHours = parcel.createStringArrayList(),
            )

            override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
        }
    }
}
