package com.brivarex.mobilebanking.convertrc.partnership.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The status block of a conversion API response. Every field is nullable and null when absent.
 */
class ResponseStatus(
    var exceptionMessageID: String? = null,
    var exceptionMessageDescription: String? = null,
    var processStatus: String? = null,
    var requestSequenceNumber: String? = null,
    var responseCorrelationID: String? = null,
) : Parcelable {

    /** The write order is the read order of [Creator.createFromParcel]. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exceptionMessageID)
        parcel.writeString(exceptionMessageDescription)
        parcel.writeString(processStatus)
        parcel.writeString(requestSequenceNumber)
        parcel.writeString(responseCorrelationID)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ResponseStatus> {
        override fun createFromParcel(parcel: Parcel): ResponseStatus = ResponseStatus(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<ResponseStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStatus> = Creator()
    }
}
