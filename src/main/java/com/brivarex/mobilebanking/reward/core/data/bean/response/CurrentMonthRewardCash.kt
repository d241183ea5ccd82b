/*
 * Records an optional date and an optional reward cash amount and parcels them, using an int
 * presence marker so that a null amount survives the round trip.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CurrentMonthRewardCash(
    val dateOfRecord: String? = null,
    val rewardCashAmount: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfRecord)
        if (rewardCashAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardCashAmount)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CurrentMonthRewardCash> {
        /**
         * Reads mirror the write order: the date string, then the marker, then the amount only
         * when the marker is nonzero. For an amount of 25 the parcel holds the date, then 1, then
         * 25.
         */
        override fun createFromParcel(parcel: Parcel) = CurrentMonthRewardCash(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CurrentMonthRewardCash?>(size)
    }
}
