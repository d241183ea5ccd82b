package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// Quick-menu edit events (add, back, CTA submit, error show and remove), each with
// its Parcelable creator.
sealed class HomeNormalEvent {
    @Keep
    data class HomeQuickMenuEditAddEvent(val name: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        /**
         * A companion named CREATOR puts the static CREATOR field on this class, as Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditAddEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditAddEvent {
                // The !! throws if the parcel holds a null string; writeToParcel writes the
                // non-null name, so a matching write and read never hit it.
                return HomeQuickMenuEditAddEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditAddEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object HomeQuickMenuEditCtaSubmitEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeQuickMenuEditCtaSubmitEvent> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a fixed int even though an object has no state; createFromParcel must read
            // exactly one int back.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<HomeQuickMenuEditCtaSubmitEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditCtaSubmitEvent {
                // The value is read only to consume the int written by writeToParcel, so reads and
                // writes stay in step; it is then ignored and the single instance is returned.
                parcel.readInt()
                return HomeQuickMenuEditCtaSubmitEvent
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditCtaSubmitEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HomeQuickMenuEditErrorShow(val error: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(error)
        }

        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditErrorShow> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditErrorShow {
                return HomeQuickMenuEditErrorShow(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditErrorShow?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HomeQuickMenuEditRemoveEvent(val name: String) : HomeNormalEvent(), Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<HomeQuickMenuEditRemoveEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditRemoveEvent {
                return HomeQuickMenuEditRemoveEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditRemoveEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object HomeQuickMenuEditBackEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeQuickMenuEditBackEvent> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<HomeQuickMenuEditBackEvent> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditBackEvent {
                parcel.readInt()
                return HomeQuickMenuEditBackEvent
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditBackEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
