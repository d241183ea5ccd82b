/*
 * Carries the reward earnings response and flattens it into an Android Parcel: a 0 or 1 presence
 * flag goes before each nullable field, then the category list follows.
 * EarningHistoryResponseCreator reads the same sequence back, so the order of writes here must
 * match its order of reads.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class EarningHistoryResponse(
	val totalRewardCash: Int? = null,
	val currentMonthRewardCash: CurrentMonthRewardCash? = null,
	val rewardCashByCategory: List<RewardCashByCategory>
): BaseResponse(), Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null writes only the 0 flag, so the reader knows no value follows; for example,
		// totalRewardCash 250 writes the ints 1 and 250.
		if (totalRewardCash == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalRewardCash)
		}
		if (currentMonthRewardCash == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			currentMonthRewardCash.writeToParcel(parcel, flags)
		}
		// Size first, then each element without a presence marker
		parcel.writeInt(rewardCashByCategory.size)
		for (parcelable in rewardCashByCategory) {
			parcelable.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EarningHistoryResponse> = EarningHistoryResponseCreator()
	}
}
