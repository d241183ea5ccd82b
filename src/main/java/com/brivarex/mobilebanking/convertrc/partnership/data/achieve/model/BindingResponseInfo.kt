/*
 * Carries the result of a binding request, a nested ResponseStatus plus two strings, between
 * Android components through the Parcelable contract. writeToParcel writes an int presence flag,
 * then the status if present, then bindingStatus and conversionIdx. The Creator reads in that same
 * order, so the flag is always consumed before any nested status.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.common.ResponseStatus

class BindingResponseInfo(
    var responseStatus: ResponseStatus? = null,
    var bindingStatus: String? = null,
    var conversionIdx: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val responseStatus = this.responseStatus
        // A leading flag marks whether the status is present.
        if (responseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested status writes its own bytes inline, so they sit between the flag and
            // bindingStatus.
            responseStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(bindingStatus)
        parcel.writeString(conversionIdx)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BindingResponseInfo> {
        override fun createFromParcel(parcel: Parcel): BindingResponseInfo {
            return BindingResponseInfo(
                if (parcel.readInt() == 0) null else ResponseStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BindingResponseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindingResponseInfo> = Creator()
    }
}
