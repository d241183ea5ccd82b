/*
 * Carries a nullable type string and a list of preference options, and flattens both into an
 * Android Parcel and back. writeToParcel writes the type, then the option count, then each option
 * through its own writeToParcel. The creator reads the same fields in that same order, so any
 * change to one side must be mirrored in the other.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class CustomerPreferencesResponse(
    val type: String?,
    val options: List<CustomerPreferenceOption>,
): BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // The options are written as their count followed by each option
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPreferencesResponse> =
            CustomerPreferencesResponseCreator()
    }

    class CustomerPreferencesResponseCreator : Parcelable.Creator<CustomerPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerPreferencesResponse {
            val type = parcel.readString()
            val size = parcel.readInt()
            // Capacity is preset to the count read back, and a count of 0 yields an empty list
            // without entering the loop.
            val options = ArrayList<CustomerPreferenceOption>(size)
            var i = 0
            while (i != size) {
                options.add(CustomerPreferenceOption.CREATOR.createFromParcel(parcel))
                i++
            }
            return CustomerPreferencesResponse(type, options)
        }

        override fun newArray(size: Int): Array<CustomerPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
