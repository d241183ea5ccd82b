/*
 * Parcels an optional rewards activation status by writing an int presence flag before the nested
 * status; createFromParcel reads that flag first to decide whether to rebuild the status or leave
 * it null.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RewardProfilesActivationProfile(
    val rewardsProfile: RewardProfilesActivationStatus? = null,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rewardsProfile == null) {
            // A 0 flag alone stands for null, and nothing follows it; a 1 flag is followed by the
            // status's fields.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rewardsProfile.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesActivationProfile> {
        override fun createFromParcel(dest: Parcel) = RewardProfilesActivationProfile(
            rewardsProfile = if (dest.readInt() == 0) null else RewardProfilesActivationStatus.CREATOR.createFromParcel(dest),
        )

        override fun newArray(size: Int) = arrayOfNulls<RewardProfilesActivationProfile>(size)
    }
}
