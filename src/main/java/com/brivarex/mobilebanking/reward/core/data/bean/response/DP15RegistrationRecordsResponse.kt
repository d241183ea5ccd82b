/*
 * Parcels a nullable list of RegistrationRecord as a presence flag, then a count, then each record
 * in order. createFromParcel reads back the same sequence, so the two methods must change
 * together. A null list and an empty list stay distinct: null writes just 0, while empty writes 1
 * followed by a size of 0.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class DP15RegistrationRecordsResponse(
    val registrationRecords: List<RegistrationRecord>?,
) : BaseResponse() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the list is present, followed by its size and items.
        val records = registrationRecords
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two records are written as 1, 2, then record one and record two, and
            // reading calls the record creator twice.
            parcel.writeInt(records.size)
            records.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<DP15RegistrationRecordsResponse> {
        override fun createFromParcel(parcel: Parcel): DP15RegistrationRecordsResponse {
            val records =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Capacity is preset from the size read, and a size of 0 yields an empty list
                    // rather than null.
                    ArrayList<RegistrationRecord>(size).apply {
                        for (i in 0 until size) {
                            add(RegistrationRecord.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            return DP15RegistrationRecordsResponse(records)
        }

        override fun newArray(size: Int): Array<DP15RegistrationRecordsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
