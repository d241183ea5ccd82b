/*
 * Wraps a MobileNumberBean and parcels only that bean, handing both writing and reading to
 * MobileNumberBean's own Parcelable code.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class MobileNumber(
    var mobileNumberBean: MobileNumberBean
) : Parcelable {
    /**
     * countryCode and number are copied from the bean once, at construction. Later edits to them
     * are not parcelled, since writeToParcel writes only mobileNumberBean.
     */
    var countryCode: String = mobileNumberBean.countryCode
    var number: String = mobileNumberBean.number

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mobileNumberBean.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileNumber> {
        override fun createFromParcel(parcel: Parcel): MobileNumber {
            return MobileNumber(MobileNumberBean.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MobileNumber?> {
            return arrayOfNulls(size)
        }
    }
}
