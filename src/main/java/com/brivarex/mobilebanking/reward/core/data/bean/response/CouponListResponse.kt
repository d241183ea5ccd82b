/*
 * Wraps a list of Coupon values so the whole list can be passed as one Parcelable. writeToParcel
 * writes the count and then each coupon inline. CREATOR reads the count and rebuilds that many
 * coupons through Coupon.CREATOR. Both sides rely on each coupon reading back exactly what it
 * wrote.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class CouponListResponse(
    val coupons: List<Coupon>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each coupon written inline
        parcel.writeInt(coupons.size)
        for (coupon in coupons) {
            coupon.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponListResponse> {
        override fun createFromParcel(parcel: Parcel): CouponListResponse {
            // The count must be read before any coupon: a count of 3 reads three coupons in turn,
            // and 0 yields an empty list.
            val size = parcel.readInt()
            val list = ArrayList<Coupon>(size)
            for (i in 0 until size) {
                list.add(Coupon.CREATOR.createFromParcel(parcel))
            }
            return CouponListResponse(list)
        }

        override fun newArray(size: Int): Array<CouponListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
