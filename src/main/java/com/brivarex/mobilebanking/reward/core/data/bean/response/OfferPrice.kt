package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Reward points and extra cash an offer costs. */
@Keep
data class OfferPrice(
    val extraCashAmount: CashAmount? = null,
    val rewardPoints: Int? = null,
    val rewardPointsType: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (extraCashAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraCashAmount.writeToParcel(parcel, flags)
        }
        parcel.writeValue(rewardPoints)
        parcel.writeString(rewardPointsType)
    }

    companion object CREATOR : Parcelable.Creator<OfferPrice> {
        override fun createFromParcel(parcel: Parcel) = OfferPrice(
            if (parcel.readInt() == 0) null else CashAmount.CREATOR.createFromParcel(parcel),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<OfferPrice?> = arrayOfNulls(size)
    }
}
