/*
 * Parcels an email address and its validation result as two strings. They are written address
 * first, and CREATOR reads them back in the same order.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class EmailAddressBean(
    var address: String,
    val emailValidationResult: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(emailValidationResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailAddressBean> {
        override fun createFromParcel(parcel: Parcel): EmailAddressBean {
            // The first string read becomes address and the second becomes emailValidationResult.
            // A null at either position throws NullPointerException because of the assertions.
            return EmailAddressBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
