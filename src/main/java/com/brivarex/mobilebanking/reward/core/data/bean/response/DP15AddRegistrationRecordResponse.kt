/*
 * Wraps a single RegistrationRecord as a parcelable response. Writing hands off to the record's
 * own writeToParcel, and reading rebuilds it through RegistrationRecord.CREATOR, so the parcel
 * holds only the record's data.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class DP15AddRegistrationRecordResponse(
    val registrationResult: RegistrationRecord,
) : BaseResponse() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written before the record, so createFromParcel must read the record first,
        // with no header to skip.
        registrationResult.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DP15AddRegistrationRecordResponse> {
        override fun createFromParcel(parcel: Parcel): DP15AddRegistrationRecordResponse {
            return DP15AddRegistrationRecordResponse(
                RegistrationRecord.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DP15AddRegistrationRecordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
