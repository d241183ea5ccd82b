package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The reward profile as the submission (DP09 submit) returns it: the application it opened.
 */
@Keep
data class RewardProfilesSubmission(
    val application: RewardProfilesSubmissionApplication? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /** A 0/1 presence flag, then the application; CREATOR reads the same. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardProfilesSubmission> =
            object : Parcelable.Creator<RewardProfilesSubmission> {
                override fun createFromParcel(parcel: Parcel): RewardProfilesSubmission =
                    RewardProfilesSubmission(
                        if (parcel.readInt() == 0) null
                        else RewardProfilesSubmissionApplication.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<RewardProfilesSubmission?> = arrayOfNulls(size)
            }
    }
}
