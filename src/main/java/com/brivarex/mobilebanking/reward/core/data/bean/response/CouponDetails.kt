package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class CouponDetails(
    @field:b_2("couponCampaignID") private val _couponCampaignID: String?,
    @field:b_2("couponCampaignImage") private val _couponCampaignImage: String?,
    @field:b_2("couponID") private val _couponID: String?
) : Parcelable {

    /**
     * Null fields read back as empty strings here, while the private fields keep the null.
     */
    val couponCampaignID: String
        get() = _couponCampaignID.orEmpty()

    val couponCampaignImage: String
        get() = _couponCampaignImage.orEmpty()

    val couponID: String
        get() = _couponID.orEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the raw nullable fields so a null survives the round trip. The order must match the
     * three reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_couponCampaignID)
        parcel.writeString(_couponCampaignImage)
        parcel.writeString(_couponID)
    }

    companion object CREATOR : Parcelable.Creator<CouponDetails> {
        override fun createFromParcel(parcel: Parcel): CouponDetails {
            return CouponDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CouponDetails?> {
            return arrayOfNulls(size)
        }
    }
}
