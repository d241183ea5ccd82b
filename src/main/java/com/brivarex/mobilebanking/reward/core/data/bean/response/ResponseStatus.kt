/*
 * Carries the status block of a reward API response between components as a Parcelable.
 * writeToParcel writes the five strings in constructor order, and CREATOR reads them back in that
 * same order, so the two sides must change together or the fields will shift into the wrong
 * properties.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The status block of a reward API response: correlation id, request sequence number, process
 * status and, on failure, the exception message id and description.
 */
@Keep
data class ResponseStatus(
    val responseCorrelationID: String?,
    val requestSequenceNumber: String?,
    val processStatus: String?,
    val exceptionMessageID: String?,
    val exceptionMessageDescription: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null and readString returns it as null, so a response with no
     * exception message keeps null fields after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCorrelationID)
        parcel.writeString(requestSequenceNumber)
        parcel.writeString(processStatus)
        parcel.writeString(exceptionMessageID)
        parcel.writeString(exceptionMessageDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStatus> = object : Parcelable.Creator<ResponseStatus> {
            // Arguments are positional: the n-th readString fills the n-th constructor parameter,
            // matching the write order above.
            override fun createFromParcel(parcel: Parcel): ResponseStatus = ResponseStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<ResponseStatus?> = arrayOfNulls(size)
        }
    }
}
