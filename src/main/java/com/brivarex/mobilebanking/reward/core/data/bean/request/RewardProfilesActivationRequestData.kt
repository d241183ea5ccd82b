/*
 * Carries one RewardProfilesActivationProfile inside the activation request and parcels it purely
 * by delegation, so this class's parcel layout is the profile's layout.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RewardProfilesActivationRequestData(
    var rewardsProfile: RewardProfilesActivationProfile
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rewardsProfile.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesActivationRequestData> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesActivationRequestData {
            // Must mirror writeToParcel: the profile's CREATOR reads the same fields, in the same
            // order, that rewardsProfile wrote.
            return RewardProfilesActivationRequestData(
                RewardProfilesActivationProfile.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardProfilesActivationRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
