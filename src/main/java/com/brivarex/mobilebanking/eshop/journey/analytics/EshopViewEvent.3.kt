package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Every event here goes through Parcel, so each writeToParcel and its createFromParcel must write
 * and read the same values in the same order.
 */
sealed class EshopViewEvent {

    @Keep
    class OrderHistoryPageBackButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The class has no fields, so this constant int is its whole parcel form.
            // createFromParcel reads it back, and dropping only one side would shift every later
            // value read from the same Parcel.
            dest.writeInt(1)
        }

        /**
         * Android looks up a static field named CREATOR to rebuild the object. Naming the
         * companion CREATOR produces that field.
         */
        companion object CREATOR : Parcelable.Creator<OrderHistoryPageBackButton> {
            override fun createFromParcel(source: Parcel): OrderHistoryPageBackButton {
                // The value is discarded. The read only consumes the int written by writeToParcel.
                source.readInt()
                return OrderHistoryPageBackButton()
            }

            /**
             * The Creator contract asks for an array of the requested size. The slots stay null
             * until the caller fills them.
             */
            override fun newArray(size: Int): Array<OrderHistoryPageBackButton?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OrderHistoryPageHelpButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderHistoryPageHelpButton> {
            override fun createFromParcel(source: Parcel): OrderHistoryPageHelpButton {
                source.readInt()
                return OrderHistoryPageHelpButton()
            }

            override fun newArray(size: Int): Array<OrderHistoryPageHelpButton?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OrderHistoryNoOrderFound : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderHistoryNoOrderFound> {
            override fun createFromParcel(source: Parcel): OrderHistoryNoOrderFound {
                source.readInt()
                return OrderHistoryNoOrderFound()
            }

            override fun newArray(size: Int): Array<OrderHistoryNoOrderFound?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OrderHistorySelectPartner : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderHistorySelectPartner> {
            override fun createFromParcel(source: Parcel): OrderHistorySelectPartner {
                source.readInt()
                return OrderHistorySelectPartner()
            }

            override fun newArray(size: Int): Array<OrderHistorySelectPartner?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OrderDetailsPageBackButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderDetailsPageBackButton> {
            override fun createFromParcel(source: Parcel): OrderDetailsPageBackButton {
                source.readInt()
                return OrderDetailsPageBackButton()
            }

            override fun newArray(size: Int): Array<OrderDetailsPageBackButton?> =
                arrayOfNulls(size)
        }
    }

    @Keep
    class LoginCtaClickEvent : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<LoginCtaClickEvent> {
            override fun createFromParcel(source: Parcel): LoginCtaClickEvent {
                source.readInt()
                return LoginCtaClickEvent()
            }

            override fun newArray(size: Int): Array<LoginCtaClickEvent?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OfferBannerClickOfferEvent(
        val offer: Record,
        val position: Int,
    ) : StoreBaseEvent() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The offer is written first and the position second. Both creators read them in
            // exactly this order.
            dest.writeParcelable(offer, flags)
            dest.writeInt(position)
        }

        companion object CREATOR : Parcelable.Creator<OfferBannerClickOfferEvent> {
            /**
             * Passing this class's loader lets readParcelable resolve Record. If a null offer was
             * written, the !! below throws a NullPointerException instead of building an event
             * without an offer.
             */
            override fun createFromParcel(source: Parcel): OfferBannerClickOfferEvent =
                OfferBannerClickOfferEvent(
                    offer = source.readParcelable<Record>(
                        OfferBannerClickOfferEvent::class.java.classLoader,
                    )!!,
                    position = source.readInt()
                )

            override fun newArray(size: Int): Array<OfferBannerClickOfferEvent?> = arrayOfNulls(size)
        }
    }

    @Keep
    class OfferBannerSwipe2SeeOfferEvent(
        val offer: Record,
        val position: Int,
    ) : StoreBaseEvent() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(offer, flags)
            dest.writeInt(position)
        }

        companion object CREATOR : Parcelable.Creator<OfferBannerSwipe2SeeOfferEvent> {
            /**
             * The arguments are positional, so their order is the read order: offer first, then
             * position, matching writeToParcel.
             */
            override fun createFromParcel(source: Parcel): OfferBannerSwipe2SeeOfferEvent =
                OfferBannerSwipe2SeeOfferEvent(
                    source.readParcelable<Record>(
                        OfferBannerSwipe2SeeOfferEvent::class.java.classLoader,
                    )!!,
                    source.readInt(),
                )

            override fun newArray(size: Int): Array<OfferBannerSwipe2SeeOfferEvent?> =
                arrayOfNulls(size)
        }
    }

    @Keep
    class LandingLeaveCheckoutPopupOK: EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<LandingLeaveCheckoutPopupOK> {
            override fun createFromParcel(source: Parcel): LandingLeaveCheckoutPopupOK {
                source.readInt()
                return LandingLeaveCheckoutPopupOK()
            }

            override fun newArray(size: Int): Array<LandingLeaveCheckoutPopupOK?> = arrayOfNulls(size)
        }
    }

    /**
     * The constructor is private, so the only way to get an instance is from a Parcel through
     * CREATOR.
     */
    class CheckoutViewEvent private constructor() : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<CheckoutViewEvent> {
            override fun createFromParcel(source: Parcel): CheckoutViewEvent {
                source.readInt()
                return CheckoutViewEvent()
            }

            override fun newArray(size: Int): Array<CheckoutViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * As with CheckoutViewEvent, only CREATOR can create an instance.
     */
    class PaymentViewEvent private constructor() : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PaymentViewEvent> {
            override fun createFromParcel(source: Parcel): PaymentViewEvent {
                source.readInt()
                return PaymentViewEvent()
            }

            override fun newArray(size: Int): Array<PaymentViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * As with CheckoutViewEvent, only CREATOR can create an instance.
     */
    class OrderViewEvent private constructor() : EshopViewEvent(), Parcelable{
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderViewEvent> {
            override fun createFromParcel(source: Parcel): OrderViewEvent {
                source.readInt()
                return OrderViewEvent()
            }

            override fun newArray(size: Int): Array<OrderViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
