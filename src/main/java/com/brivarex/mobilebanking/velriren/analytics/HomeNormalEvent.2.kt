package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

sealed class HomeNormalEvent {

	@Keep
	data class ContentPreferenceErrorExitBackEvent(var isFromSetting: Boolean) : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(if (isFromSetting) 1 else 0)
		}

		/**
		 * Naming the companion CREATOR exposes the static CREATOR field Android looks up when
		 * unparceling.
		 */
		companion object CREATOR : Parcelable.Creator<ContentPreferenceErrorExitBackEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceErrorExitBackEvent {
				// Mirrors the 1/0 written above; any non-zero value reads as true.
				return ContentPreferenceErrorExitBackEvent(parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<ContentPreferenceErrorExitBackEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceErrorRetryEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// This placeholder int is read back and discarded by the creator; change both sides
			// together.
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceErrorRetryEvent> = RetryEventCreator()

		class RetryEventCreator : Parcelable.Creator<ContentPreferenceErrorRetryEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceErrorRetryEvent {
				// The written placeholder int is read and dropped so the parcel position matches
				// what writeToParcel wrote; the shared singleton is returned, so identity checks
				// still hold after unparceling.
				parcel.readInt()
				return ContentPreferenceErrorRetryEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceErrorRetryEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceExitUnSaveYesEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceExitUnSaveYesEvent> = ExitUnSaveYesEventCreator()

		class ExitUnSaveYesEventCreator : Parcelable.Creator<ContentPreferenceExitUnSaveYesEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceExitUnSaveYesEvent {
				parcel.readInt()
				return ContentPreferenceExitUnSaveYesEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceExitUnSaveYesEvent?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	object ContentPreferenceExitUnSaveNoEvent : Parcelable, HomeNormalEvent() {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<ContentPreferenceExitUnSaveNoEvent> = ExitUnSaveNoEventCreator()

		class ExitUnSaveNoEventCreator : Parcelable.Creator<ContentPreferenceExitUnSaveNoEvent> {
			override fun createFromParcel(parcel: Parcel): ContentPreferenceExitUnSaveNoEvent {
				parcel.readInt()
				return ContentPreferenceExitUnSaveNoEvent
			}

			override fun newArray(size: Int): Array<ContentPreferenceExitUnSaveNoEvent?> {
				return arrayOfNulls(size)
			}
		}
	}
}
