/*
 * Carries a phone number as a country code, a local number and an optional validation result, and
 * flattens them into an Android Parcel so the bean can pass between components. getPhoneNumber
 * joins the formatted country code with the number.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import strings.StringConcat
import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.utils.PhoneUtil

class MobileNumberBean(var countryCode: String, val number: String, val contactValidationResult: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in the order createFromParcel reads them back, so changing one order without the
     * other swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(number)
        parcel.writeString(contactValidationResult)
    }

    class Creator : Parcelable.Creator<MobileNumberBean> {
        override fun createFromParcel(parcel: Parcel): MobileNumberBean {
            // The first two reads use !!, so a null country code or number in the parcel throws
            // here.
            return MobileNumberBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MobileNumberBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileNumberBean> = Creator()
    }

    fun getPhoneNumber() = StringConcat.concat(PhoneUtil.showCountyCode(countryCode), number)
}
