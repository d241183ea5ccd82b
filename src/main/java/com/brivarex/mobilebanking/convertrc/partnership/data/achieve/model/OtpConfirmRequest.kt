/*
 * Adds an OTP code and token to OtpRequest. Parcelling writes and reads one marker int only, so an
 * unparcelled instance has both fields null.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

open class OtpConfirmRequest : OtpRequest() {
    var otpCode: String? = null
    var otpToken: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<OtpConfirmRequest> {
        /**
         * Must consume exactly the one int that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): OtpConfirmRequest {
            parcel.readInt()
            return OtpConfirmRequest()
        }

        override fun newArray(size: Int): Array<OtpConfirmRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpConfirmRequest> = Creator()
    }
}
