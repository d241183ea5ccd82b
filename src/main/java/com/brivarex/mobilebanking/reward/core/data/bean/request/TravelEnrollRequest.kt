/*
 * Carries two nullable strings through an Android Parcel: writeToParcel writes them in field order
 * and CREATOR reads them back in that same order into a new instance.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class TravelEnrollRequest(
    var transactionID: String? = "",
    var customerRefNum: String? = ""
) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionID)
        parcel.writeString(customerRefNum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelEnrollRequest> {
            override fun createFromParcel(parcel: Parcel): TravelEnrollRequest {
                // Argument order must mirror the writes, transactionID then customerRefNum, or the
                // two values swap on unparcel.
                return TravelEnrollRequest(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TravelEnrollRequest?> = arrayOfNulls(size)
        }
    }
}
