/*
 * Reverses EligibilityChecking.writeToParcel: a leading 0 gives null, and otherwise the next int
 * becomes the flag.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

class EligibilityCheckingCreator: Parcelable.Creator<EligibilityChecking> {
	override fun createFromParcel(parcel: Parcel): EligibilityChecking {
		val availableCardChecking: Boolean?
		if (parcel.readInt() == 0) {
			availableCardChecking = null
		} else {
			// Any nonzero int reads as true, not only 1.
			availableCardChecking = (parcel.readInt() != 0)
		}
		return EligibilityChecking(availableCardChecking)
	}

	override fun newArray(size: Int): Array<EligibilityChecking?> {
		return arrayOfNulls(size)
	}
}
