/*
 * Rebuilds an EarningHistoryResponse from a Parcel by reading the fields in the exact order
 * writeToParcel wrote them. The leading int of each nullable field decides whether a value follows
 * it.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

class EarningHistoryResponseCreator: Parcelable.Creator<EarningHistoryResponse> {
	override fun createFromParcel(parcel: Parcel): EarningHistoryResponse {
		val totalRewardCash: Int?
		if (parcel.readInt() == 0) {
			totalRewardCash = null
		} else {
			totalRewardCash = parcel.readInt()
		}
		val currentMonthRewardCash: CurrentMonthRewardCash?
		if (parcel.readInt() == 0) {
			currentMonthRewardCash = null
		} else {
			currentMonthRewardCash = CurrentMonthRewardCash.CREATOR.createFromParcel(parcel)
		}
		// The count written before the list sets both the initial capacity and how many elements
		// are read, so a count of 0 gives an empty list.
		val size = parcel.readInt()
		val rewardCashByCategory = ArrayList<RewardCashByCategory>(size)
		var i = 0
		while (i != size) {
			rewardCashByCategory.add(RewardCashByCategory.CREATOR.createFromParcel(parcel))
			i++
		}
		return EarningHistoryResponse(totalRewardCash, currentMonthRewardCash, rewardCashByCategory)
	}

	override fun newArray(size: Int): Array<EarningHistoryResponse?> {
		return arrayOfNulls(size)
	}
}
