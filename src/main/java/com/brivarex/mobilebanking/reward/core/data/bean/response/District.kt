/*
 * Pairs an id with a value and parcels them as two strings, id first, which createFromParcel reads
 * back in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class District(
    val id: String,
    val value: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<District> {
        /**
         * The `!!` throws if a string reads back as null, because both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = District(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<District>(size)
    }
}
