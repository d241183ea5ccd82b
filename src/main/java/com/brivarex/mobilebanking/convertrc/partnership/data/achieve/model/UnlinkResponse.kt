/*
 * Parcelable response for an unlink call, holding a private reference id that starts null. Its
 * parcel form is one int, written as 1 and discarded on read. createFromParcel returns a new
 * instance with the id still null.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class UnlinkResponse() : Parcelable {
    private var acknowledgementReferenceId: String? = null

    class Creator : Parcelable.Creator<UnlinkResponse> {
        override fun createFromParcel(parcel: Parcel): UnlinkResponse {
            parcel.readInt()
            return UnlinkResponse()
        }

        override fun newArray(size: Int): Array<UnlinkResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlinkResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
