/*
 * Sends an optional list of missions through a parcel. writeToParcel writes a presence flag (0 for
 * null, 1 otherwise), then the size and each mission; createFromParcel reads the flag and reads a
 * size and missions only when it is nonzero.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class MissionCenterEligibilityResponse(
    val missions: List<MissionModel>?
): BaseResponse() {
    companion object CREATOR : Parcelable.Creator<MissionCenterEligibilityResponse> {
        override fun createFromParcel(source: Parcel): MissionCenterEligibilityResponse {
            return MissionCenterEligibilityResponse(
                // A leading 0 marks a null list; otherwise the size follows
                source.readInt().takeIf { it != 0 }?.let {
                    mutableListOf<MissionModel>().apply {
                        this += List(source.readInt()) {
                            MissionModel.CREATOR.createFromParcel(source)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<out MissionCenterEligibilityResponse?> {
            return arrayOfNulls<MissionCenterEligibilityResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Copying the property to a local lets the compiler smart-cast it to non-null in the else
        // branch.
        val missions = this.missions
        if (missions == null) {
            dest.writeInt(0)
        } else {
            // The flag keeps an empty list apart from null: an empty list writes 1 then 0 and
            // reads back as an empty list, not null.
            dest.writeInt(1)
            dest.writeInt(missions.size)
            for (item in missions) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}
