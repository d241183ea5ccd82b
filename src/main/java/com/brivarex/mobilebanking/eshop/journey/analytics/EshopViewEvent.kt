package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Each subclass carries its own Parcelable implementation. Apart from AddCartSuccessInfo, none of
 * them parcels any data beyond a placeholder.
 */
sealed class EshopViewEvent {
    /**
     * No writeToParcel below writes this field, so every event rebuilt by a CREATOR comes back
     * with content null. On DefaultEvent it is a single field shared by every holder of the
     * object.
     */
    var content: String? = null

    /**
     * Keeps the class and its CREATOR from being removed or renamed by code shrinking, since the
     * framework reaches them only by name.
     */
    @Keep
    class AddCartSuccessInfo(val number: Int) : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is the only value parcelled, and createFromParcel reads it back from the same
            // position. Any added field must be written and read in the same order on both sides.
            parcel.writeInt(number)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddCartSuccessInfo> = object : Parcelable.Creator<AddCartSuccessInfo> {
                // Declared nullable, but this always returns a new instance built from the single
                // int read.
                override fun createFromParcel(parcel: Parcel): AddCartSuccessInfo? {
                    return AddCartSuccessInfo(parcel.readInt())
                }

                // Entries stay null until the caller fills them.
                override fun newArray(size: Int): Array<AddCartSuccessInfo?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    @Keep
    class BackClickEvent : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is a placeholder int with no meaning of its own. createFromParcel reads and
            // discards it, so the two must change together.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BackClickEvent> = object :
                Parcelable.Creator<BackClickEvent> {
                override fun createFromParcel(parcel: Parcel): BackClickEvent? {
                    // This consumes the placeholder int written by writeToParcel, so the parcel
                    // position advances by exactly what was written. Dropping only the write or
                    // only the read shifts every later read from the same parcel. The value itself
                    // is never checked.
                    parcel.readInt()
                    return BackClickEvent()
                }

                override fun newArray(size: Int): Array<BackClickEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Singleton event; unparcelling yields the shared instance.
    object DefaultEvent : EshopViewEvent(), Parcelable {
        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultEvent> = object :
            Parcelable.Creator<DefaultEvent> {
            override fun createFromParcel(parcel: Parcel): DefaultEvent? {
                parcel.readInt()
                // Returns the shared instance rather than a new object, so identity checks against
                // DefaultEvent still hold after a round trip through a parcel.
                return DefaultEvent
            }

            override fun newArray(size: Int): Array<DefaultEvent?> {
                return arrayOfNulls(size)
            }
        }
    }


    @Keep
    class CheckoutCardNotEnoughCredit : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This uses the same placeholder-int scheme as BackClickEvent. In every class below,
            // the write here and the read in createFromParcel stay paired.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutCardNotEnoughCredit> = object :
                Parcelable.Creator<CheckoutCardNotEnoughCredit> {
                override fun createFromParcel(parcel: Parcel): CheckoutCardNotEnoughCredit? {
                    parcel.readInt()
                    return CheckoutCardNotEnoughCredit()
                }

                override fun newArray(size: Int): Array<CheckoutCardNotEnoughCredit?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutChoosePaymentCard : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutChoosePaymentCard> = object :
                Parcelable.Creator<CheckoutChoosePaymentCard> {
                override fun createFromParcel(parcel: Parcel): CheckoutChoosePaymentCard? {
                    parcel.readInt()
                    return CheckoutChoosePaymentCard()
                }

                override fun newArray(size: Int): Array<CheckoutChoosePaymentCard?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutChooseViewItems : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutChooseViewItems> = object :
                Parcelable.Creator<CheckoutChooseViewItems> {
                override fun createFromParcel(parcel: Parcel): CheckoutChooseViewItems? {
                    parcel.readInt()
                    return CheckoutChooseViewItems()
                }

                override fun newArray(size: Int): Array<CheckoutChooseViewItems?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutConfirmRedemption : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutConfirmRedemption> = object :
                Parcelable.Creator<CheckoutConfirmRedemption> {
                override fun createFromParcel(parcel: Parcel): CheckoutConfirmRedemption? {
                    parcel.readInt()
                    return CheckoutConfirmRedemption()
                }

                override fun newArray(size: Int): Array<CheckoutConfirmRedemption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutContinueShopping : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutContinueShopping> = object :
                Parcelable.Creator<CheckoutContinueShopping> {
                override fun createFromParcel(parcel: Parcel): CheckoutContinueShopping? {
                    parcel.readInt()
                    return CheckoutContinueShopping()
                }

                override fun newArray(size: Int): Array<CheckoutContinueShopping?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutError : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutError> = object :
                Parcelable.Creator<CheckoutError> {
                override fun createFromParcel(parcel: Parcel): CheckoutError? {
                    parcel.readInt()
                    return CheckoutError()
                }

                override fun newArray(size: Int): Array<CheckoutError?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutErrorOrderInProgress : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutErrorOrderInProgress> = object :
                Parcelable.Creator<CheckoutErrorOrderInProgress> {
                override fun createFromParcel(parcel: Parcel): CheckoutErrorOrderInProgress? {
                    parcel.readInt()
                    return CheckoutErrorOrderInProgress()
                }

                override fun newArray(size: Int): Array<CheckoutErrorOrderInProgress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutErrorUpdateMobileNumber : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutErrorUpdateMobileNumber> = object :
                Parcelable.Creator<CheckoutErrorUpdateMobileNumber> {
                override fun createFromParcel(parcel: Parcel): CheckoutErrorUpdateMobileNumber? {
                    parcel.readInt()
                    return CheckoutErrorUpdateMobileNumber()
                }

                override fun newArray(size: Int): Array<CheckoutErrorUpdateMobileNumber?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutRCAllocation : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutRCAllocation> = object :
                Parcelable.Creator<CheckoutRCAllocation> {
                override fun createFromParcel(parcel: Parcel): CheckoutRCAllocation? {
                    parcel.readInt()
                    return CheckoutRCAllocation()
                }

                override fun newArray(size: Int): Array<CheckoutRCAllocation?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    class CheckoutTncClicked : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutTncClicked> = object :
                Parcelable.Creator<CheckoutTncClicked> {
                override fun createFromParcel(parcel: Parcel): CheckoutTncClicked? {
                    parcel.readInt()
                    return CheckoutTncClicked()
                }

                override fun newArray(size: Int): Array<CheckoutTncClicked?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
