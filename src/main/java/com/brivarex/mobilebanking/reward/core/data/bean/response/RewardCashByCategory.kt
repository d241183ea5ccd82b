package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Earned reward cash of one category in the earning history. */
@Keep
data class RewardCashByCategory(
    val id: String? = null,
    val category: String? = null,
    val rewardCashAmount: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category)
        parcel.writeString(rewardCashAmount)
    }

    companion object CREATOR : Parcelable.Creator<RewardCashByCategory> {
        override fun createFromParcel(parcel: Parcel) =
            RewardCashByCategory(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RewardCashByCategory?> = arrayOfNulls(size)
    }
}
