/*
 * Carries a reward cash amount and an optional expiry date, filled from JSON through Gson and
 * passed between Android components as a Parcelable.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

@Keep
data class RewardCashItem(var expiryDate: Date? = null, @b_2("rewardCash") val rewardCash: Long) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in this order, and createFromParcel reads them back in the same
        // order.
        parcel.writeSerializable(expiryDate)
        parcel.writeLong(rewardCash)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCashItem> = object : Parcelable.Creator<RewardCashItem> {
            override fun createFromParcel(parcel: Parcel): RewardCashItem {
                // The nullable cast lets a missing expiry date come back as null.
                return RewardCashItem(parcel.readSerializable() as Date?, parcel.readLong())
            }

            override fun newArray(size: Int): Array<RewardCashItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
