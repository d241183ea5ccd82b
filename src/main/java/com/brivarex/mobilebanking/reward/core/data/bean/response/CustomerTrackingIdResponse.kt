/*
 * Wraps one tracking ID string and parcels it as that single string, which the creator reads back
 * to rebuild the object.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
class CustomerTrackingIdResponse(val trackingID: String): BaseResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackingID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerTrackingIdResponse> =
            CustomerTrackingIdResponseCreator()
    }

    class CustomerTrackingIdResponseCreator : Parcelable.Creator<CustomerTrackingIdResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerTrackingIdResponse {
            // The non-null assertion relies on writeToParcel having written the non-null
            // trackingID; a parcel holding a null string here throws NullPointerException.
            return CustomerTrackingIdResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomerTrackingIdResponse?> {
            return arrayOfNulls(size)
        }

    }
}
