package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A mission of the mission centre (the daily streak): its name, status and progress (days done, as
 * text). error marks a mission whose last progress update failed; it is set on the client.
 */
@Keep
@Serializable
data class MissionModel(
    val missionName: String? = null,
    val missionStatus: String? = null,
    val progress: String? = null,
    val missionId: String? = null,
) : Parcelable {
    var error: Boolean = false

    fun isError(): Boolean = error

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(missionName)
        parcel.writeString(missionStatus)
        parcel.writeString(progress)
        parcel.writeString(missionId)
        parcel.writeInt(if (error) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionModel> = object : Parcelable.Creator<MissionModel> {
            override fun createFromParcel(parcel: Parcel): MissionModel =
                MissionModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()).apply {
                    error = parcel.readInt() != 0
                }

            override fun newArray(size: Int): Array<MissionModel?> = arrayOfNulls(size)
        }
    }
}
