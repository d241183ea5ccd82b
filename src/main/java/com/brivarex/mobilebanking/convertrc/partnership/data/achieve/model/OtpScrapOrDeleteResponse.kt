/*
 * Holds the result of a scrap-or-delete call as a Parcelable. writeToParcel stores only the int 1,
 * and the Creator reads that int back and returns a new instance, so a responseStatus set before
 * parcelling is not carried across.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.common.ResponseStatus

open class OtpScrapOrDeleteResponse : Parcelable {
    var responseStatus: ResponseStatus? = null
    val acknowledgementReferenceId: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<OtpScrapOrDeleteResponse> {
        override fun createFromParcel(parcel: Parcel): OtpScrapOrDeleteResponse {
            // Reads the marker written by writeToParcel so the parcel's read position stays in
            // step.
            parcel.readInt()
            return OtpScrapOrDeleteResponse()
        }

        override fun newArray(size: Int): Array<OtpScrapOrDeleteResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpScrapOrDeleteResponse> = Creator()
    }
}
