/*
 * Carries an optional RewardProfilesSubmissionRequestData through a Parcel. writeToParcel puts an
 * int presence flag ahead of the nested payload, and the creator reads the flag back in the same
 * order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
public data class RewardProfilesSubmissionRequest(
  val data: RewardProfilesSubmissionRequestData? = null
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // A flag of 0 means null, and 1 means the nested data follows. createFromParcel must read the
    // flag first, or the nested fields would be read from the wrong position.
    if(this.data == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      data.writeToParcel(dest, flags)
    }
  }

  class RewardProfilesSubmissionRequestCreator : Parcelable.Creator<RewardProfilesSubmissionRequest> {
    public override fun createFromParcel(source: Parcel): RewardProfilesSubmissionRequest = RewardProfilesSubmissionRequest(data = if(source.readInt() == 0) {
      null
    } else {
      RewardProfilesSubmissionRequestData.CREATOR.createFromParcel(source)
    })

    public override fun newArray(size: Int): Array<RewardProfilesSubmissionRequest?> = kotlin.arrayOfNulls(size)
  }

  companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardProfilesSubmissionRequest> =
        RewardProfilesSubmissionRequest.RewardProfilesSubmissionRequestCreator()
  }
}
