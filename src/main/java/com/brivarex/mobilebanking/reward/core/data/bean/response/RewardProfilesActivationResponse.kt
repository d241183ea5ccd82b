/*
 * Top-level activation response that parcels its optional profile with the same flag-then-payload
 * scheme, so a full write emits the response flag, the profile flag and then the status, in that
 * order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RewardProfilesActivationResponse(
    val data: RewardProfilesActivationProfile? = null,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesActivationResponse> {
        override fun createFromParcel(dest: Parcel) = RewardProfilesActivationResponse(
            data = if (dest.readInt() == 0) null else RewardProfilesActivationProfile.CREATOR.createFromParcel(dest),
        )

        override fun newArray(size: Int) = arrayOfNulls<RewardProfilesActivationResponse>(size)
    }
}
