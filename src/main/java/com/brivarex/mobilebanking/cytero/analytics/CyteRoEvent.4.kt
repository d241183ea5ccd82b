package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subtype implements Parcelable on its own. The sealed base does not, so only concrete events
 * can be put in a Parcel.
 */
sealed class CyteRoEvent {

    data class ClickMarkAsUsedEvent(
        val couponCode: String
    ) : CyteRoEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(couponCode)
        }

        override fun describeContents(): Int {
            // Returns 0 because no file descriptors are written.
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class a static field of that name, which is where
         * Android looks up the creator when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<ClickMarkAsUsedEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMarkAsUsedEvent {
                // The reads must mirror writeToParcel in the same order. The !! throws if the
                // parcel held a null string, although writeToParcel never writes one because
                // couponCode is non-null.
                return ClickMarkAsUsedEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClickMarkAsUsedEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickMarkUsedOKEvent : CyteRoEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickMarkUsedOKEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This int carries no data. It must stay paired with readInt in Creator, or the reader
            // will consume bytes that belong to whatever was written after this event.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickMarkUsedOKEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMarkUsedOKEvent {
                parcel.readInt()
                // Returning the singleton keeps identity, so `===` checks and `when` branches
                // still match after unparcelling.
                return ClickMarkUsedOKEvent
            }

            override fun newArray(size: Int): Array<ClickMarkUsedOKEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    object ClickMarkUsedLaterEvent : CyteRoEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickMarkUsedLaterEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickMarkUsedLaterEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMarkUsedLaterEvent {
                parcel.readInt()
                return ClickMarkUsedLaterEvent
            }

            override fun newArray(size: Int): Array<ClickMarkUsedLaterEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    object ClickMyCouponsEvent : CyteRoEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickMyCouponsEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickMyCouponsEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMyCouponsEvent {
                parcel.readInt()
                return ClickMyCouponsEvent
            }

            override fun newArray(size: Int): Array<ClickMyCouponsEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ClickNearByEvent(
        val content: String
    ) : CyteRoEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClickNearByEvent> {
            override fun createFromParcel(parcel: Parcel): ClickNearByEvent {
                // As with ClickMarkAsUsedEvent, the !! throws if the string read back is null.
                return ClickNearByEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClickNearByEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickPromptDialogEvent : CyteRoEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickPromptDialogEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickPromptDialogEvent> {
            override fun createFromParcel(parcel: Parcel): ClickPromptDialogEvent {
                parcel.readInt()
                return ClickPromptDialogEvent
            }

            override fun newArray(size: Int): Array<ClickPromptDialogEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickQuantityEvent : CyteRoEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickQuantityEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickQuantityEvent> {
            override fun createFromParcel(parcel: Parcel): ClickQuantityEvent {
                parcel.readInt()
                return ClickQuantityEvent
            }

            override fun newArray(size: Int): Array<ClickQuantityEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
