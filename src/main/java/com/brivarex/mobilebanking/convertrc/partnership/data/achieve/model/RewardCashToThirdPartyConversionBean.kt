/*
 * Carries one reward-cash conversion result, which is a reference id, a bonus point value kept as
 * text and a timestamp as a Long, so Android can pass it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the three fields in the same order.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class RewardCashToThirdPartyConversionBean(
        var acknowledgementReferenceId: String,
        var bonusPoint: String,
        var conversionDateTime: Long
) : Parcelable {

    class Creator : Parcelable.Creator<RewardCashToThirdPartyConversionBean> {
        override fun createFromParcel(parcel: Parcel): RewardCashToThirdPartyConversionBean {
            return RewardCashToThirdPartyConversionBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RewardCashToThirdPartyConversionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCashToThirdPartyConversionBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acknowledgementReferenceId)
        parcel.writeString(bonusPoint)
        parcel.writeLong(conversionDateTime)
    }
}
