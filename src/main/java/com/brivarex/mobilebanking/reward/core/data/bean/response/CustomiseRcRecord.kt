/*
 * Wraps an optional RewardCash with validity and visibility flags, deriving a card reference,
 * total and redeem amount from it at construction. Its parcel holds a 0/1 presence marker, then
 * the RewardCash when present, then each flag as 1 or 0.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class CustomiseRcRecord(
    val rewardCash: RewardCash? = null,
    @b_2("isValid")
    var isValidFlag: Boolean = true,
    @b_2("isVisible")
    var isVisibleFlag: Boolean = true
) : Parcelable {
    val cardRefNumber = rewardCash?.cardRefNo

    val totalRc = rewardCash?.originalTotalRC

    /**
     * Not parcelled, so a recreated record re-derives it from totalRewardCash; all three derived
     * values are null without rewardCash.
     */
    var redeemAmount = rewardCash?.totalRewardCash
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rewardCash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rewardCash.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isValidFlag) 1 else 0)
        dest.writeInt(if (isVisibleFlag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomiseRcRecord> = CustomiseRcRecordCreator()
    }

    class CustomiseRcRecordCreator : Parcelable.Creator<CustomiseRcRecord> {
        override fun createFromParcel(source: Parcel): CustomiseRcRecord {
            // Arguments evaluate left to right, so the reads follow the written order; any nonzero
            // flag reads as true.
            return CustomiseRcRecord(
                if (source.readInt() == 0) null else RewardCash.CREATOR.createFromParcel(source),
                source.readInt()!=0,
                source.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<CustomiseRcRecord?> {
            return arrayOfNulls(size)
        }

    }
}
