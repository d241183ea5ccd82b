/*
 * Holds one booking-history record and carries it across an Android Parcel. writeToParcel writes
 * every field in declaration order, and HistoryCreator reads them back in the same order, so the
 * two methods must always change together. CREATOR is the static field Android looks up to rebuild
 * the object.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class History(
	val bookingDate: String?,
	val bookingId: Int?,
	val bookingRefId: String?,
	val cancelReasonFreeText: String?,
	val cancelReasonType: Int?,
	val isCancellable: Boolean?,
	val isEditable: Boolean?,
	val offerRefNumbers: List<String>?,
	val outletRefNumber: String?,
	val poi: Poi?,
	val seat: Int?,
	val status: Int?,
	val timeSlot: String?,
	val timeSlotId: Int
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(bookingDate)
		// Each nullable Int, Boolean and Poi gets a presence flag. A 0 means null and nothing
		// follows, while a 1 is followed by the value: bookingId 42 writes 1 and then 42.
		if (bookingId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(bookingId)
		}
		writeString(bookingRefId)
		writeString(cancelReasonFreeText)
		if (cancelReasonType == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(cancelReasonType)
		}
		if (isCancellable == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// A Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
			// nonzero value as true.
			writeInt(if (isCancellable) 1 else 0)
		}
		if (isEditable == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (isEditable) 1 else 0)
		}
		writeStringList(offerRefNumbers)
		writeString(outletRefNumber)
		if (poi == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// Poi writes its fields inline here, so Poi.CREATOR must read them back at this same
			// position.
			poi.writeToParcel(this, flags)
		}
		if (seat == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(seat)
		}
		if (status == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(status)
		}
		writeString(timeSlot)
		// timeSlotId is non-null, so it is written without a presence flag.
		writeInt(timeSlotId)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<History> = HistoryCreator()
	}

	class HistoryCreator : Parcelable.Creator<History> {
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			// Kotlin evaluates arguments left to right, so each flag's readInt runs before its
			// value's read, matching the write sequence.
			History(
					readString(),
					if (readInt() == 0) null else readInt(),
					readString(),
					readString(),
					if (readInt() == 0) null else readInt(),
					if (readInt() == 0) null else (readInt() != 0),
					if (readInt() == 0) null else (readInt() != 0),
					createStringArrayList(),
					readString(),
					if (readInt() == 0) null else Poi.CREATOR.createFromParcel(this),
					if (readInt() == 0) null else readInt(),
					if (readInt() == 0) null else readInt(),
					readString(),
					readInt()
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<History?>(size)
	}
}
