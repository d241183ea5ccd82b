/*
 * Carries one address as two nullable strings so it can be passed between Android components
 * through a Parcel. writeToParcel and the nested creator must keep the same order, type then text,
 * because a Parcel is read back by position.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerAddresses(
        val addressType: String? = null,
        val addressText: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        parcel.writeString(addressText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddresses> = AddressesCreator()
    }

    class AddressesCreator : Parcelable.Creator<CustomerAddresses> {
        /**
         * A null written for either field is read back as null.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerAddresses(
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomerAddresses>(size)
    }
}
