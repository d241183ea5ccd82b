/*
 * Parcels four nullable strings: an instance id, an event timestamp, a rank and an event name.
 * writeToParcel and ParcelCreator use one fixed order, and every field may be null.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * <p>Description : TargetOfferFeedbackRequest </p>
 */
@Keep
class TargetOfferFeedbackRequest(
    var instanceId: String?,

    var eventTimestamp: String?,
    var rank: String?,
    var event: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the four readString calls in createFromParcel. Because all the
        // fields are strings, a swap would not fail but would silently exchange values.
        dest.writeString(instanceId)
        dest.writeString(eventTimestamp)
        dest.writeString(rank)
        dest.writeString(event)
    }

    class ParcelCreator : Parcelable.Creator<TargetOfferFeedbackRequest> {
        override fun createFromParcel(parcel: Parcel): TargetOfferFeedbackRequest {
            // Each readString may return null, which the nullable constructor parameters accept
            // unchanged.
            return TargetOfferFeedbackRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TargetOfferFeedbackRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetOfferFeedbackRequest> = ParcelCreator()
    }
}
