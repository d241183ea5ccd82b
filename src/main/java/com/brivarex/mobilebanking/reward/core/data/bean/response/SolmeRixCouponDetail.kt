package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A coupon that a travel tier unlocks: its id, indicator and image, and its name and bold reward
 * text in English, traditional and simplified Chinese (SolmeRixCouponUtils picks one by language).
 */
@Keep
data class SolmeRixCouponDetail(
    val couponId: String? = null,
    val couponIndicator: String? = null,
    val couponImageId: String? = null,
    val couponNameEn: String? = null,
    val couponNameTc: String? = null,
    val couponNameSc: String? = null,
    val couponBoldRewardEn: String? = null,
    val couponBoldRewardTc: String? = null,
    val couponBoldRewardSc: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The fields in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponId)
        dest.writeString(couponIndicator)
        dest.writeString(couponImageId)
        dest.writeString(couponNameEn)
        dest.writeString(couponNameTc)
        dest.writeString(couponNameSc)
        dest.writeString(couponBoldRewardEn)
        dest.writeString(couponBoldRewardTc)
        dest.writeString(couponBoldRewardSc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolmeRixCouponDetail> =
            object : Parcelable.Creator<SolmeRixCouponDetail> {
                override fun createFromParcel(source: Parcel): SolmeRixCouponDetail =
                    SolmeRixCouponDetail(
                        source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(),
                    )

                override fun newArray(size: Int): Array<SolmeRixCouponDetail?> = arrayOfNulls(size)
            }
    }
}
