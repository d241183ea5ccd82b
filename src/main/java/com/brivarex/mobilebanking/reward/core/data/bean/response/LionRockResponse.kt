package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * The partner miles programme of a card (E57): the miles redeemed in the past 12 months, the rate
 * reward cash converts at, and the one-character enrolment status of a partnership card.
 */
@Keep
data class LionRockResponse(
    val redeemedMilesOfPast12Month: String? = null,
    val conversionRate: String? = null,
    val enrolledStatus: String? = null,
) : BaseResponse() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redeemedMilesOfPast12Month)
        parcel.writeString(conversionRate)
        parcel.writeString(enrolledStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LionRockResponse> = object : Parcelable.Creator<LionRockResponse> {
            override fun createFromParcel(parcel: Parcel): LionRockResponse =
                LionRockResponse(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<LionRockResponse?> = arrayOfNulls(size)
        }
    }
}
