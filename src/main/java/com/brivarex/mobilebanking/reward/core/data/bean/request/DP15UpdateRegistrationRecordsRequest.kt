/*
 * Flattens a nullable list of registration records into a parcel and rebuilds it, keeping null
 * apart from empty. The writer emits a presence flag, then a count, then each record through the
 * record's own writeToParcel. The CREATOR reads that same sequence and passes each record to
 * RegistrationRecord.CREATOR, so the writer and reader must change together.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegistrationRecord

@Keep
data class DP15UpdateRegistrationRecordsRequest(
    val registrationRecords: List<RegistrationRecord>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list, otherwise 1 is followed by the size and the records
        if (registrationRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(registrationRecords.size)
            for (record in registrationRecords) {
                record.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DP15UpdateRegistrationRecordsRequest> {
        override fun createFromParcel(parcel: Parcel): DP15UpdateRegistrationRecordsRequest {
            val registrationRecords: ArrayList<RegistrationRecord>?
            if (parcel.readInt() == 0) {
                registrationRecords = null
            } else {
                // The count drives the loop, so flag 1 with size 0 gives an empty ArrayList rather
                // than null.
                val size = parcel.readInt()
                registrationRecords = ArrayList(size)
                for (i in 0 until size) {
                    registrationRecords.add(RegistrationRecord.CREATOR.createFromParcel(parcel))
                }
            }
            return DP15UpdateRegistrationRecordsRequest(
                registrationRecords
            )
        }

        override fun newArray(size: Int): Array<DP15UpdateRegistrationRecordsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
