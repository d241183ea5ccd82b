package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One credit card record of the reward cash summary. */
@Keep
data class CreditCard(
    val cardNumber: String? = null,
    val plasticId: String? = null,
    val cardReferenceID: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(plasticId)
        parcel.writeString(cardReferenceID)
    }

    companion object CREATOR : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel) = CreditCard(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
    }
}
