/*
 * Wraps one CouponX and parcels it by handing both writing and reading to CouponX.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Coupon(
    val coupon: CouponX
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes CouponX's fields straight into this parcel, with no marker or length prefix of
        // its own.
        coupon.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            // Uses CouponX.CREATOR so the read matches the layout CouponX.writeToParcel produced.
            return Coupon(CouponX.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
