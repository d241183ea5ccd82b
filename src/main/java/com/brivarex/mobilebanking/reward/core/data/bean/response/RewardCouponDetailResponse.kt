/*
 * Wraps one coupon detail object as a Parcelable, writing only the wrapped object's own parcel
 * data, with no header of its own.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RewardCouponDetailResponse(
    val offerDetails: RewardCouponDetails
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence marker is written because offerDetails is non-null, so createFromParcel must
        // call the matching creator at the same position.
        offerDetails.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<RewardCouponDetailResponse> {
        override fun createFromParcel(dest: Parcel) = RewardCouponDetailResponse(
            RewardCouponDetails.CREATOR.createFromParcel(dest)
        )

        override fun newArray(size: Int) = arrayOfNulls<RewardCouponDetailResponse>(size)
    }
}
