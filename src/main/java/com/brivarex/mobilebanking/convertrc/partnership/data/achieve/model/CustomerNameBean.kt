/*
 * Parcels a first and last name as two strings. They are written first name then last name, and
 * CREATOR reads them back in that order.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class CustomerNameBean(
    var firstName: String,
    val lastName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerNameBean> {
        override fun createFromParcel(parcel: Parcel): CustomerNameBean {
            // The argument order matches the write order. Both reads are non-null asserted, so a
            // null string at either position throws NullPointerException.
            return CustomerNameBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomerNameBean?> {
            return arrayOfNulls(size)
        }
    }
}
