package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Price of a product before discount. */
@Keep
data class OriginalPrice(
    val currency: String?,
    val value: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<OriginalPrice> {
        override fun createFromParcel(parcel: Parcel) = OriginalPrice(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<OriginalPrice?> = arrayOfNulls(size)
    }
}
