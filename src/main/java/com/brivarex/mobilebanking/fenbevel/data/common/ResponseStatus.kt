/*
 * Carries a response's five nullable status strings across Android Parcel boundaries.
 * writeToParcel writes them in declaration order and Creator reads them back in that same order,
 * so the two must change together.
 */
package com.brivarex.mobilebanking.fenbevel.data.common

import android.os.Parcel
import android.os.Parcelable

data class ResponseStatus(
    val responseCorrelationID: String?,
    val requestSequenceNumber: String?,
    val processStatus: String?,
    val exceptionMessageID: String?,
    val exceptionMessageDescription: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStatus> = Creator()
    }

    class Creator : Parcelable.Creator<ResponseStatus> {
        override fun createFromParcel(parcel: Parcel): ResponseStatus {
            // Each readString call consumes the next string written by writeToParcel, and a null
            // written there comes back as null.
            return ResponseStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCorrelationID)
        parcel.writeString(requestSequenceNumber)
        parcel.writeString(processStatus)
        parcel.writeString(exceptionMessageID)
        parcel.writeString(exceptionMessageDescription)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
