/*
 * Mutable holder for partner, ratio and product identifiers, two double ratio values and two
 * promotion flags, implementing Parcelable through a nested Creator exposed as CREATOR.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

public class RatioInfo : Parcelable {
    var partnerIdx: String? = null
    var ratioIdx: String? = null
    var productType: String? = null
    var rcbpRatio = 0.0
    var rcbpBaseRatio = 0.0
    var isPromotionAvailable = false
    var isPromotionQuotaUsedUp = false

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the properties are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    constructor() {}

    class Creator : Parcelable.Creator<RatioInfo> {
        override fun createFromParcel(parcel: Parcel): RatioInfo {
            // Consumes the single marker int written by writeToParcel and returns a fresh default
            // instance, so every property comes back null, 0.0 or false.
            parcel.readInt()
            return RatioInfo()
        }

        override fun newArray(size: Int): Array<RatioInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatioInfo> = Creator()
    }

}
