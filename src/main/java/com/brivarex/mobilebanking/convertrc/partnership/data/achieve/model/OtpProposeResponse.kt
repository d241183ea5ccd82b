/*
 * Carries the answer to an OTP propose call (a status, an OTP prefix and an OTP token) across a
 * Parcel. The status is framed by an int marker, and the two strings are written directly.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.common.ResponseStatus

class OtpProposeResponse(
        var responseStatus: ResponseStatus? = null,
        var otpPrefix: String? = null,
        var otpToken: String? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker lets createFromParcel choose between null and rebuilding the status
        // before it reads the strings.
        if (responseStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            responseStatus!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(otpPrefix)
        parcel.writeString(otpToken)

    }

    companion object CREATOR : Parcelable.Creator<OtpProposeResponse> {
        override fun createFromParcel(parcel: Parcel): OtpProposeResponse {

            // Kotlin evaluates arguments left to right, so the marker and status are read first,
            // then otpPrefix and then otpToken, matching the write order.
            return OtpProposeResponse(
                    if (parcel.readInt() == 0) null else ResponseStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()

                    )
        }

        override fun newArray(size: Int): Array<OtpProposeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
