/*
 * Holds an amount and a currency code, both nullable strings, and lets them pass between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the two fields in the same
 * order.
 */
package com.brivarex.mobilebanking.fenbevel.data.fenbevel.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionAmount(
	val amount: String?,
	val currencyCode: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TransactionAmount) return false

		if (amount != other.amount) return false
		if (currencyCode != other.currencyCode) return false

		return true
	}

	override fun hashCode(): Int {
		var result = amount?.hashCode() ?: 0
		// A null field hashes as 0, so an instance with both fields null hashes to 0.
		result = 31 * result + (currencyCode?.hashCode() ?: 0)
		return result
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(amount)
		parcel.writeString(currencyCode)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransactionAmount> =
			object : Parcelable.Creator<TransactionAmount> {
				override fun createFromParcel(parcel: Parcel): TransactionAmount {
					// Reads amount, then currency code, matching the write order; changing either
					// side alone swaps the fields on restore.
					return TransactionAmount(parcel.readString(), parcel.readString())
				}

				override fun newArray(size: Int): Array<TransactionAmount?> {
					return arrayOfNulls(size)
				}
			}
	}
}
