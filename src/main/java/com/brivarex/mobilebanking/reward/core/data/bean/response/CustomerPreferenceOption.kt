/*
 * Parcels one selectable preference choice as its id, its value and a selected flag, in a fixed
 * order that the creator must read back the same way; the flag is written as 1 or 0.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerPreferenceOption(
        val id: String,
        val value: String,
        val isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPreferenceOption> = PreferenceOptionCreator()
    }

    class PreferenceOptionCreator : Parcelable.Creator<CustomerPreferenceOption> {
        /**
         * The !! throws if either string is read back as null, and any nonzero int is read as
         * selected.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerPreferenceOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CustomerPreferenceOption?> {
            return arrayOfNulls(size)
        }
    }
}
