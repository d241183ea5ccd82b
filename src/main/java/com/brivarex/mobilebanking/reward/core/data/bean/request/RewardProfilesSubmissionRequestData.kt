/*
 * Carries an optional RewardProfilesSubmission through a Parcel and sits between
 * RewardProfilesSubmissionRequest and the submission itself. It uses the same int-flag scheme: 0
 * for null, or 1 followed by the nested object's own fields.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
public data class RewardProfilesSubmissionRequestData(
  val rewardsProfile: RewardProfilesSubmission? = null
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    if(this.rewardsProfile == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      rewardsProfile.writeToParcel(dest, flags)
    }
  }

  class RewardProfilesSubmissionRequestDataCreator : Parcelable.Creator<RewardProfilesSubmissionRequestData> {
    /**
     * Any flag other than 0 counts as present. The nested creator must then consume exactly what
     * RewardProfilesSubmission.writeToParcel wrote, so later reads stay aligned.
     */
    public override fun createFromParcel(source: Parcel): RewardProfilesSubmissionRequestData = RewardProfilesSubmissionRequestData(rewardsProfile = if(source.readInt() == 0) {
      null
    } else {
      RewardProfilesSubmission.CREATOR.createFromParcel(source)
    })

    public override fun newArray(size: Int): Array<RewardProfilesSubmissionRequestData?> = kotlin.arrayOfNulls(size)
  }

  companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardProfilesSubmissionRequestData> =
        RewardProfilesSubmissionRequestData.RewardProfilesSubmissionRequestDataCreator()
  }
}
