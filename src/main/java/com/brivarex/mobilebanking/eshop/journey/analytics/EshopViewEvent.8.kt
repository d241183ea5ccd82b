package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Sealed, so a `when` over these events must cover every nested subclass, and adding a subclass
 * forces each exhaustive `when` to handle it.
 */
sealed class EshopViewEvent() {
    @Keep
    class SuccessPageHelpButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // These events carry no fields, so one marker int is the whole payload.
            // `createFromParcel` must read exactly one int to keep the parcel positioned for
            // whatever follows.
            parcel.writeInt(1)
        }

        /**
         * Naming the companion `CREATOR` gives the class the static `CREATOR` field that
         * Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<SuccessPageHelpButton> {
            override fun createFromParcel(parcel: Parcel): SuccessPageHelpButton {
                // The value is discarded. Only the read matters, because it pairs with the single
                // `writeInt` so later reads stay aligned.
                parcel.readInt()
                // Each unparcelled event is a new instance. These are plain classes, so it never
                // equals the instance that was written.
                return SuccessPageHelpButton()
            }

            override fun newArray(size: Int): Array<SuccessPageHelpButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    class SuccessPageContinueButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SuccessPageContinueButton> {
            override fun createFromParcel(parcel: Parcel): SuccessPageContinueButton {
                parcel.readInt()
                return SuccessPageContinueButton()
            }

            override fun newArray(size: Int): Array<SuccessPageContinueButton?> {
                return arrayOfNulls(size)
            }
        }


    }

    @Keep
    class SuccessPageOrderHistoryButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SuccessPageOrderHistoryButton> {
            override fun createFromParcel(parcel: Parcel): SuccessPageOrderHistoryButton {
                parcel.readInt()
                return SuccessPageOrderHistoryButton()
            }

            override fun newArray(size: Int): Array<SuccessPageOrderHistoryButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    class SuccessPageEndTransaction : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SuccessPageEndTransaction> {
            override fun createFromParcel(parcel: Parcel): SuccessPageEndTransaction {
                parcel.readInt()
                return SuccessPageEndTransaction()
            }

            override fun newArray(size: Int): Array<SuccessPageEndTransaction?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    class StoreViewAllClickEvent : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<StoreViewAllClickEvent> {
            override fun createFromParcel(parcel: Parcel): StoreViewAllClickEvent {
                parcel.readInt()
                return StoreViewAllClickEvent()
            }

            override fun newArray(size: Int): Array<StoreViewAllClickEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    open class VPCardBaseEvent: EshopViewEvent(), Parcelable {
        /**
         * This is never written to the parcel. An unparcelled instance has no value here, and
         * reading it before it is set again throws `UninitializedPropertyAccessException`.
         */
        lateinit var partnerInfo: String
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Returns a bare `VPCardBaseEvent`, so subclasses need their own creator to come back as
         * themselves.
         */
        companion object CREATOR : Parcelable.Creator<VPCardBaseEvent> {
            override fun createFromParcel(parcel: Parcel): VPCardBaseEvent {
                parcel.readInt()
                return VPCardBaseEvent()
            }

            override fun newArray(size: Int): Array<VPCardBaseEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Declares its own `CREATOR` so unparcelling rebuilds this subclass rather than a
     * `VPCardBaseEvent`. Each `VPCardEvent` subclass below follows the same pattern.
     */
    class VPCardEventH() : VPCardBaseEvent(), Parcelable {
        /**
         * This is the same one-int payload as the base class, and the inherited `partnerInfo` is
         * still not written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventH> {
            override fun createFromParcel(parcel: Parcel): VPCardEventH {
                parcel.readInt()
                return VPCardEventH()
            }

            override fun newArray(size: Int): Array<VPCardEventH?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventL() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventL> {
            override fun createFromParcel(parcel: Parcel): VPCardEventL {
                parcel.readInt()
                return VPCardEventL()
            }

            override fun newArray(size: Int): Array<VPCardEventL?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventG() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventG> {
            override fun createFromParcel(parcel: Parcel): VPCardEventG {
                parcel.readInt()
                return VPCardEventG()
            }

            override fun newArray(size: Int): Array<VPCardEventG?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventK() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventK> {
            override fun createFromParcel(parcel: Parcel): VPCardEventK {
                parcel.readInt()
                return VPCardEventK()
            }

            override fun newArray(size: Int): Array<VPCardEventK?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventM() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventM> {
            override fun createFromParcel(parcel: Parcel): VPCardEventM {
                parcel.readInt()
                return VPCardEventM()
            }

            override fun newArray(size: Int): Array<VPCardEventM?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventI() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR : Parcelable.Creator<VPCardEventI> {
            override fun createFromParcel(parcel: Parcel): VPCardEventI {
                parcel.readInt()
                return VPCardEventI()
            }

            override fun newArray(size: Int): Array<VPCardEventI?> {
                return arrayOfNulls(size)
            }
        }
    }

    class VPCardEventJ() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventJ> {
            override fun createFromParcel(parcel: Parcel): VPCardEventJ {
                parcel.readInt()
                return VPCardEventJ()
            }

            override fun newArray(size: Int): Array<VPCardEventJ?> {
                return arrayOfNulls(size)
            }
        }
    }
}
