/*
 * Holds one optional flag and parcels it as a presence int followed by the Boolean as an int.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EligibilityChecking(
	val availableCardChecking: Boolean? = false,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (availableCardChecking == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// So true writes 1 and 1, false writes 1 and 0, and null writes only 0.
			parcel.writeInt((if (availableCardChecking) 1 else 0))
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EligibilityChecking> = EligibilityCheckingCreator()
	}
}
