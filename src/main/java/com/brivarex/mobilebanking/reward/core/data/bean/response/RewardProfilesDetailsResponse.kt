package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The reward profile of the customer (DP09), wrapped as data.rewardsProfile.
 */
@Keep
data class RewardProfilesDetailsResponse(
    val data: RewardProfilesData
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Only the data, with no class name; CREATOR reads it with RewardProfilesData.CREATOR. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesDetailsResponse> =
            object : Parcelable.Creator<RewardProfilesDetailsResponse> {
                override fun createFromParcel(parcel: Parcel): RewardProfilesDetailsResponse =
                    RewardProfilesDetailsResponse(RewardProfilesData.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<RewardProfilesDetailsResponse?> = arrayOfNulls(size)
            }
    }
}
