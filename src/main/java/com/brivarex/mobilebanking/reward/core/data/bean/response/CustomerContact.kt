/*
 * Holds a customer's masked phone number and masked email as nullable strings and moves them
 * through a Parcel. The creator reads back in the order writeToParcel writes, phone then email;
 * changing only one side would swap the two values without any error.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerContact(
        val maskedMobilePhoneNumber: String? = null,
        val maskedEmailAddress: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maskedMobilePhoneNumber)
        parcel.writeString(maskedEmailAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerContact> = ContactCreator()
    }

    class ContactCreator : Parcelable.Creator<CustomerContact> {
        /**
         * A null written for either field is read back as null.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerContact(
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomerContact>(size)
    }
}
