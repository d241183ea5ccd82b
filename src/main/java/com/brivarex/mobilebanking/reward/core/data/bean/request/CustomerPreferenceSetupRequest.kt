/*
 * Carries a preference type and the selected option strings through Android parcels, writing the
 * type before the list and reading them back in that same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CustomerPreferenceSetupRequest(var type: String,var selectedOptions : ArrayList<String>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(selectedOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerPreferenceSetupRequest> {
        override fun createFromParcel(parcel: Parcel): CustomerPreferenceSetupRequest {
            // Both fields are non-null when written, so these assertions hold for parcels that
            // writeToParcel produced.
            return CustomerPreferenceSetupRequest(parcel.readString()!!,parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<CustomerPreferenceSetupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
