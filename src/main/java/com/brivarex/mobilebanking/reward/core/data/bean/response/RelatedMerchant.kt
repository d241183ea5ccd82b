package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A merchant related to a keyword search: its name and logo image.
 */
@Keep
data class RelatedMerchant(
    val merchantName: String? = null,
    val merchantLogoImage: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeString(merchantLogoImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedMerchant> = object : Parcelable.Creator<RelatedMerchant> {
            override fun createFromParcel(parcel: Parcel): RelatedMerchant =
                RelatedMerchant(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<RelatedMerchant?> = arrayOfNulls(size)
        }
    }
}
