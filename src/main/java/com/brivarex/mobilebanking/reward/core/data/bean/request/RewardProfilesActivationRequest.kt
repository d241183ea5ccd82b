/*
 * Lets the activation request travel in a Parcel by handing both writing and reading to its single
 * RewardProfilesActivationRequestData, so it adds no bytes of its own.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class RewardProfilesActivationRequest(
    var data: RewardProfilesActivationRequestData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesActivationRequest> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesActivationRequest {
            // Reading with the nested CREATOR at the same parcel position restores exactly what
            // data.writeToParcel wrote, so the two must stay in step.
            return RewardProfilesActivationRequest(
                RewardProfilesActivationRequestData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardProfilesActivationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
