/*
 * Wraps a single nullable captureDateTime string in a BaseResponse and parcels it as one string.
 * It is not a data class, so it keeps the default equals and toString.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
class TargetOfferFeedbackResponse(
    val captureDateTime: String?

) : BaseResponse(),
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeString accepts null and readString returns it as null, so a missing timestamp
            // survives the round trip through createFromParcel.
            writeString(captureDateTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetOfferFeedbackResponse> =
            TargetOfferFeedbackResponseCreator()
    }

    class TargetOfferFeedbackResponseCreator : Parcelable.Creator<TargetOfferFeedbackResponse> {
        override fun createFromParcel(source: Parcel): TargetOfferFeedbackResponse {
            return TargetOfferFeedbackResponse(
                captureDateTime = source.readString()
            )
        }

        override fun newArray(size: Int): Array<TargetOfferFeedbackResponse?> {
            return arrayOfNulls(size)
        }
    }
}
