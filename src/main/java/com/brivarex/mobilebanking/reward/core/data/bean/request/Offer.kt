package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One offer entry of a registration request. */
@Keep
data class Offer(
    val id: String? = null,
    val offerExternalRefNumber: String? = null,
    val indicator: String? = null,
    val offerStartDate: String? = null,
    val offerEndDate: String? = null,
    val offerID: String? = null,
    val offerName: String? = null,
    val offerCategory: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, offerExternalRefNumber, indicator, offerStartDate, offerEndDate, offerID, offerName, offerCategory).forEach { dest.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel) = Offer(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        )

        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }
}
