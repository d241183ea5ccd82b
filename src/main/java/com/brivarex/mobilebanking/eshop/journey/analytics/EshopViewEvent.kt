/*
 * Defines the sealed family of view events raised by the e-shop screens, and most of them can be
 * written to and rebuilt from an Android Parcel. A screen builds a concrete event, may tag it
 * through mutable base fields (content, trackPageType, partnerInfo, extraInfo), and hands it on as
 * a Parcelable; the type's static CREATOR then builds a fresh instance of the same type from the
 * parcel. Most types write one constant int and read it back only to discard it, so only the
 * concrete type survives the trip and the base fields come back null or unset. A few types write
 * real payload instead: a count, a nullable Reward, or a Record with a position. Parcelable
 * singleton objects return their one shared instance when unparcelled instead of building a new
 * one.
 */
package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen
import com.brivarex.mobilebanking.eshop.journey.BannerDisplayMode

/**
 * Sealed root of every event in this file, so a when over EshopViewEvent can be checked for
 * exhaustiveness against the nested types. The root itself is not Parcelable. Each direct subclass
 * that wants parcelling implements describeContents and writeToParcel itself, or inherits them
 * from StoreBaseEvent, ProductDetailsBaseEvent or VPCardBaseEvent.
 */
sealed class EshopViewEvent {
    /**
     * Free text that any event can carry. PaymentViewEvent, ErrorViewEvent and OrderViewEvent set
     * it in their constructors; other events get it only if a caller assigns it. No writeToParcel
     * in this file writes it, so an event rebuilt from a Parcel has it null. On an object
     * singleton this is one shared slot, so an assignment made by one holder is seen by every
     * holder of that object.
     */
    var content: String? = null

    @Keep
    class AddCartSuccessInfo(val number: Int) : StoreBaseEvent(), Parcelable {
        /**
         * Worked example: AddCartSuccessInfo(3) writes the int 3; createFromParcel reads that int
         * and returns AddCartSuccessInfo(3). Base fields such as trackPageType and partnerInfo are
         * not written, so they come back null. A negative or zero count passes through unchanged,
         * because nothing here checks the range.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(number)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddCartSuccessInfo> = object : Parcelable.Creator<AddCartSuccessInfo> {
                // Reads exactly the one int that writeToParcel wrote, which keeps the parcel's
                // read position in step for any data written after this event. The Java interface
                // allows the nullable return type, but this body does not return null.
                override fun createFromParcel(parcel: Parcel): AddCartSuccessInfo? {
                    return AddCartSuccessInfo(parcel.readInt())
                }

                // Used when a typed array of this event is read from a parcel. It returns an array
                // of the requested size filled with nulls, which the Parcel code then fills
                // element by element.
                override fun newArray(size: Int): Array<AddCartSuccessInfo?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    @Keep
    class BackClickEvent : StoreBaseEvent(), Parcelable {
        /**
         * Writes the constant 1 as the whole payload. Nothing from the event's fields is written,
         * trackPageType and partnerInfo included.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            /**
             * Anonymous Creator stored in the static CREATOR field. Its createFromParcel must read
             * the same number of ints that writeToParcel above writes, which is one.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<BackClickEvent> = object :
                Parcelable.Creator<BackClickEvent> {
                override fun createFromParcel(parcel: Parcel): BackClickEvent? {
                    // Reads the marker and throws it away. Without this read, the position would
                    // stay one int too early: if a caller wrote this event and then a String into
                    // the same parcel, reading the String would start on the marker and return
                    // wrong data.
                    parcel.readInt()
                    return BackClickEvent()
                }

                // Returns a null-filled array of the requested length; the elements are set by the
                // caller, not here.
                override fun newArray(size: Int): Array<BackClickEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Singleton event; unparcelling yields the shared instance.
    object DefaultEvent : EshopViewEvent(), Parcelable {
        /**
         * Returns 0 because the object holds no file descriptors. The sealed root is not
         * Parcelable, so a direct subclass has to declare this method itself.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The marker is written only so that this object uses the same one-int layout as the
         * class-based events; the object has no parcelled state of its own.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultEvent> = object :
            Parcelable.Creator<DefaultEvent> {
            override fun createFromParcel(parcel: Parcel): DefaultEvent? {
                // Discards the marker and then returns the singleton instead of constructing a new
                // event. Identity checks such as === DefaultEvent still hold after a round trip,
                // and the content field that comes back is the same shared value the object
                // already holds.
                parcel.readInt()
                return DefaultEvent
            }

            override fun newArray(size: Int): Array<DefaultEvent?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Checkout event for a card that lacks enough credit. It extends the non-Parcelable root
     * directly, so it implements describeContents itself. Like most events here, it writes and
     * reads one marker int.
     */
    @Keep
    class CheckoutCardNotEnoughCredit : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant marker is written. Any content assigned to this instance stays behind
         * when the event is parcelled.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutCardNotEnoughCredit> = object :
                Parcelable.Creator<CheckoutCardNotEnoughCredit> {
                // Reads the marker and builds a new instance. equals is not overridden, so the
                // rebuilt event is not equal to the one that was written, even though it carries
                // the same data.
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

    /**
     * Checkout event for choosing the payment card. It uses the same one-int layout and the same
     * anonymous-Creator pattern as CheckoutCardNotEnoughCredit.
     */
    @Keep
    class CheckoutChoosePaymentCard : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The single marker int is the whole payload, so parcels from any of these checkout events
         * differ only in the class name that Parcel records ahead of them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutChoosePaymentCard> = object :
                Parcelable.Creator<CheckoutChoosePaymentCard> {
                override fun createFromParcel(parcel: Parcel): CheckoutChoosePaymentCard? {
                    // Each call creates a separate instance; there is no cached or shared object
                    // for this type.
                    parcel.readInt()
                    return CheckoutChoosePaymentCard()
                }

                override fun newArray(size: Int): Array<CheckoutChoosePaymentCard?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Checkout event for viewing the chosen items. It parcels as one marker int, and its content
     * field is dropped on the way through.
     */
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
                    // The marker read keeps the parcel position aligned with the writeInt in
                    // writeToParcel.
                    parcel.readInt()
                    return CheckoutChooseViewItems()
                }

                override fun newArray(size: Int): Array<CheckoutChooseViewItems?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Checkout event for confirming a redemption. It uses the one-int marker layout, and no amount
     * or identifier is carried in the parcel.
     */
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
                    // Rebuilds the event with only its type; the base content comes back null.
                    parcel.readInt()
                    return CheckoutConfirmRedemption()
                }

                override fun newArray(size: Int): Array<CheckoutConfirmRedemption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Checkout event for continuing to shop. Same marker-only layout as the checkout events above.
     */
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

    /**
     * Generic checkout error. Only the type crosses a parcel, so any error text placed in content
     * is not available on the receiving side.
     */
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
                    // Discards the marker. The new instance has no content, whatever the sender
                    // had set.
                    parcel.readInt()
                    return CheckoutError()
                }

                override fun newArray(size: Int): Array<CheckoutError?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Checkout error raised while an order is still in progress. It uses the one-int marker
     * layout, so no order data is carried.
     */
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

    /**
     * Checkout error asking the user to update a mobile number. It parcels as the marker only, and
     * no number is carried.
     */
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

    /**
     * Checkout event for the allocation step. Marker-only layout, so no allocated value travels
     * with it.
     */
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

    /**
     * Checkout event for a click on the terms link. One marker int, read back and discarded.
     */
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

    // Parcelable view events of the e-shop journey: error banners, shopping cart,
    // introductory screens, product details and reward tips.
    // ---------- Error Banner Series Start ----------

    @Keep
    class ErrorBannerCheckOutClick : StoreBaseEvent(), Parcelable {
        /**
         * StoreBaseEvent already writes this same marker, so this override changes nothing in the
         * layout; it still has to stay in step with the readInt in the Creator below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * A named Creator class instead of an anonymous object. It behaves the same way, and the
         * single instance kept in CREATOR is the one Parcel uses.
         */
        class ErrorBannerCheckOutClickCreator : Parcelable.Creator<ErrorBannerCheckOutClick> {
            override fun createFromParcel(parcel: Parcel): ErrorBannerCheckOutClick {
                // Discards the marker. Any trackPageType or partnerInfo set on the sender is
                // absent on the copy.
                parcel.readInt()
                return ErrorBannerCheckOutClick()
            }
            override fun newArray(size: Int): Array<ErrorBannerCheckOutClick?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * Static field holding one Creator instance. Parcel reads this field by name and never
             * looks at the nested class directly.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorBannerCheckOutClick> = ErrorBannerCheckOutClickCreator()
        }
    }

    /**
     * Error-banner dismiss event. Same marker-only layout and named-Creator pattern as
     * ErrorBannerCheckOutClick.
     */
    @Keep
    class ErrorBannerDismissClick : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ErrorBannerDismissClickCreator : Parcelable.Creator<ErrorBannerDismissClick> {
            override fun createFromParcel(parcel: Parcel): ErrorBannerDismissClick {
                // Reads the marker and returns a new dismiss event with the base store fields
                // unset.
                parcel.readInt()
                return ErrorBannerDismissClick()
            }
            override fun newArray(size: Int): Array<ErrorBannerDismissClick?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorBannerDismissClick> = ErrorBannerDismissClickCreator()
        }
    }

    /**
     * Error popup shown when the shopping cart is full. One marker int; the cart contents are not
     * carried.
     */
    @Keep
    class ErrorShoppingCartFullPopup : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ErrorShoppingCartFullPopupCreator : Parcelable.Creator<ErrorShoppingCartFullPopup> {
            override fun createFromParcel(parcel: Parcel): ErrorShoppingCartFullPopup {
                parcel.readInt()
                return ErrorShoppingCartFullPopup()
            }
            override fun newArray(size: Int): Array<ErrorShoppingCartFullPopup?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorShoppingCartFullPopup> = ErrorShoppingCartFullPopupCreator()
        }
    }

    /**
     * Error snackbar event for the per-product item limit. The limit itself is not parcelled, only
     * the event type.
     */
    @Keep
    class ErrorMaximumProductItemLimitSnackBar : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ErrorMaximumProductItemLimitSnackBarCreator : Parcelable.Creator<ErrorMaximumProductItemLimitSnackBar> {
            override fun createFromParcel(parcel: Parcel): ErrorMaximumProductItemLimitSnackBar {
                parcel.readInt()
                return ErrorMaximumProductItemLimitSnackBar()
            }
            override fun newArray(size: Int): Array<ErrorMaximumProductItemLimitSnackBar?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorMaximumProductItemLimitSnackBar> = ErrorMaximumProductItemLimitSnackBarCreator()
        }
    }

    /**
     * Event for the inline status view becoming visible. Marker-only layout with a named Creator.
     */
    @Keep
    class InlineStatusViewVisible : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class InlineStatusViewVisibleCreator : Parcelable.Creator<InlineStatusViewVisible> {
            override fun createFromParcel(parcel: Parcel): InlineStatusViewVisible {
                parcel.readInt()
                return InlineStatusViewVisible()
            }
            override fun newArray(size: Int): Array<InlineStatusViewVisible?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InlineStatusViewVisible> = InlineStatusViewVisibleCreator()
        }
    }

    /**
     * Retry action on an error. One marker int, read back and discarded by ErrorTryAgainCreator.
     */
    @Keep
    class ErrorTryAgain : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ErrorTryAgainCreator : Parcelable.Creator<ErrorTryAgain> {
            override fun createFromParcel(parcel: Parcel): ErrorTryAgain {
                parcel.readInt()
                return ErrorTryAgain()
            }
            override fun newArray(size: Int): Array<ErrorTryAgain?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorTryAgain> = ErrorTryAgainCreator()
        }
    }

    // ---------- Error Banner Series End ----------

    // ---------- Product Details Series Start ----------

    class ProductDetailsEvent : ProductDetailsBaseEvent() {
        /**
         * ProductDetailsEvent inherits partnerInfo and extraInfo as lateinit from
         * ProductDetailsBaseEvent. Neither is written here, so reading either one on an
         * unparcelled instance throws UninitializedPropertyAccessException.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * The named Creator rebuilds this subclass rather than the base type.
         */
        class ProductDetailsEventCreator : Parcelable.Creator<ProductDetailsEvent> {
            override fun createFromParcel(parcel: Parcel): ProductDetailsEvent {
                parcel.readInt()
                return ProductDetailsEvent()
            }
            override fun newArray(size: Int): Array<ProductDetailsEvent?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * This class's own static CREATOR hides the CREATOR field of ProductDetailsBaseEvent.
             * Without it, a reflective lookup of CREATOR on this class would find the inherited
             * field and rebuild a plain ProductDetailsBaseEvent.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsEvent> = ProductDetailsEventCreator()
        }
    }

    // ---------- Product Details Series End ----------

    // ---------- Introductory Series Start ----------

    @Keep
    class IntroductoryExploreButton : EshopViewEvent(), Parcelable {
        /**
         * Expression-bodied form of the same describeContents returning 0; this event carries no
         * file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Marker-only payload for the introductory explore button.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Named Creator. Its createFromParcel reads the one marker int and returns a new event.
         */
        class IntroductoryExploreButtonCreator : Parcelable.Creator<IntroductoryExploreButton> {
            override fun createFromParcel(parcel: Parcel): IntroductoryExploreButton {
                parcel.readInt()
                return IntroductoryExploreButton()
            }
            override fun newArray(size: Int): Array<IntroductoryExploreButton?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntroductoryExploreButton> = IntroductoryExploreButtonCreator()
        }
    }

    /**
     * Introductory swipe-to-next event. Same layout and pattern as IntroductoryExploreButton.
     */
    @Keep
    class IntroductorySwipeNext : EshopViewEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class IntroductorySwipeNextCreator : Parcelable.Creator<IntroductorySwipeNext> {
            override fun createFromParcel(parcel: Parcel): IntroductorySwipeNext {
                parcel.readInt()
                // A fresh instance is returned, so the content of the sender is not carried over.
                return IntroductorySwipeNext()
            }
            override fun newArray(size: Int): Array<IntroductorySwipeNext?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntroductorySwipeNext> = IntroductorySwipeNextCreator()
        }
    }

    // ---------- Introductory Series End ----------

    class SpecialEvent : EshopViewEvent(), Parcelable {
        /**
         * describeContents returns 0 for this event as well; it writes no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * One marker int, matched by the single readInt in SpecialEventCreator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class SpecialEventCreator : Parcelable.Creator<SpecialEvent> {
            override fun createFromParcel(parcel: Parcel): SpecialEvent {
                parcel.readInt()
                return SpecialEvent()
            }
            override fun newArray(size: Int): Array<SpecialEvent?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialEvent> = SpecialEventCreator()
        }
    }

    /**
     * Cancel button on the leave-checkout popup shown from the landing page. Marker-only layout.
     */
    @Keep
    class LandingLeaveCheckoutPopupCancel : EshopViewEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class LandingLeaveCheckoutPopupCancelCreator : Parcelable.Creator<LandingLeaveCheckoutPopupCancel> {
            override fun createFromParcel(parcel: Parcel): LandingLeaveCheckoutPopupCancel {
                parcel.readInt()
                // Reads the marker and returns a new cancel event.
                return LandingLeaveCheckoutPopupCancel()
            }
            override fun newArray(size: Int): Array<LandingLeaveCheckoutPopupCancel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandingLeaveCheckoutPopupCancel> = LandingLeaveCheckoutPopupCancelCreator()
        }
    }

    /**
     * Tips-link event carrying an optional Reward. It overrides the StoreBaseEvent writeToParcel
     * and writes only the Reward, so the marker int is not written. The base store fields are not
     * parcelled.
     */
    @Keep
    class HsbcLearMoreTipsClick(val reward: Reward?) : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the Reward's class name and body, or a null entry when
            // reward is null, so a null reward comes back as null.
            parcel.writeParcelable(reward, flags)
        }

        class HsbcLearMoreTipsClickCreator : Parcelable.Creator<HsbcLearMoreTipsClick> {
            override fun createFromParcel(parcel: Parcel): HsbcLearMoreTipsClick {
                // Passes this class's class loader so that Parcel can load the Reward class named
                // in the stream. The nullable constructor parameter accepts a null read without
                // failing.
                return HsbcLearMoreTipsClick(
                        parcel.readParcelable(HsbcLearMoreTipsClick::class.java.classLoader)
                )
            }
            override fun newArray(size: Int): Array<HsbcLearMoreTipsClick?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * The static CREATOR field points at the named Creator, which reads the Reward back in
             * the same single step that writeToParcel used.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<HsbcLearMoreTipsClick> = HsbcLearMoreTipsClickCreator()
        }
    }

    /**
     * Second singleton event. It uses the same one-int layout as DefaultEvent, but with a named
     * Creator class in place of an anonymous object.
     */
    object DefaultEvent2 : EshopViewEvent(), Parcelable {

        override fun describeContents() = 0

        /**
         * The marker is written even though the object has no state, so the read side can consume
         * a fixed one int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class DefaultEventCreator : Parcelable.Creator<DefaultEvent2> {
            /**
             * Discards the marker and returns the DefaultEvent2 singleton, so === DefaultEvent2
             * holds after a round trip.
             */
            override fun createFromParcel(parcel: Parcel): DefaultEvent2 {
                parcel.readInt()
                return DefaultEvent2
            }
            override fun newArray(size: Int): Array<DefaultEvent2?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultEvent2> = DefaultEventCreator()

    }

    @Keep
    class OrderHistoryPageBackButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The parameter is named dest here rather than parcel; the behaviour is the same single
         * marker write.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderHistoryPageBackButton> {
            /**
             * Reads the marker from source and builds a new event.
             */
            override fun createFromParcel(source: Parcel): OrderHistoryPageBackButton {
                source.readInt()
                return OrderHistoryPageBackButton()
            }

            override fun newArray(size: Int): Array<OrderHistoryPageBackButton?> = arrayOfNulls(size)
        }
    }

    /**
     * Help button on the order history page. It uses the companion-named-CREATOR pattern with a
     * marker-only payload.
     */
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

    /**
     * Event for an order history with no orders found. One marker int; no count or filter travels
     * with it.
     */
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

    /**
     * Partner selection on the order history page. The chosen partner is not parcelled; only the
     * type crosses.
     */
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

    /**
     * Back button on the order details page. Same companion-named-CREATOR pattern as
     * OrderHistoryPageBackButton.
     */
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

    /**
     * Login call-to-action click. It is a store event, so it inherits describeContents and the
     * base fields; its own override writes the same marker.
     */
    @Keep
    class LoginCtaClickEvent : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<LoginCtaClickEvent> {
            /**
             * Discards the marker and returns a new event with trackPageType and partnerInfo null.
             */
            override fun createFromParcel(source: Parcel): LoginCtaClickEvent {
                source.readInt()
                return LoginCtaClickEvent()
            }

            override fun newArray(size: Int): Array<LoginCtaClickEvent?> = arrayOfNulls(size)
        }
    }

    /**
     * Offer-banner tap that carries the tapped Record and its position. It gets Parcelable through
     * StoreBaseEvent and replaces the base marker with this real payload.
     */
    @Keep
    class OfferBannerClickOfferEvent(
        val offer: Record,
        val position: Int,
    ) : StoreBaseEvent() {

        /**
         * The order is the offer first, then the position, and createFromParcel reads them in the
         * same order. Worked example: offer R at position 2 writes R's class name and body, then
         * the int 2, and the read returns an event with R and 2.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(offer, flags)
            dest.writeInt(position)
        }

        /**
         * Named arguments read the fields in the written order: Kotlin evaluates call arguments
         * from left to right as they appear, so offer is read before position.
         */
        companion object CREATOR : Parcelable.Creator<OfferBannerClickOfferEvent> {
            /**
             * The !! throws NullPointerException if the parcel holds a null entry at this point,
             * because offer is non-null. A parcel produced by writeToParcel above always holds a
             * non-null offer here.
             */
            override fun createFromParcel(source: Parcel): OfferBannerClickOfferEvent =
                OfferBannerClickOfferEvent(
                    offer = source.readParcelable<Record>(
                        OfferBannerClickOfferEvent::class.java.classLoader,
                    )!!,
                    position = source.readInt()
                )

            /**
             * Null-filled array of the requested size, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<OfferBannerClickOfferEvent?> = arrayOfNulls(size)
        }
    }

    /**
     * Offer-banner swipe that carries the Record swiped into view and its position. Same layout as
     * OfferBannerClickOfferEvent: the Record, then an int.
     */
    @Keep
    class OfferBannerSwipe2SeeOfferEvent(
        val offer: Record,
        val position: Int,
    ) : StoreBaseEvent() {

        /**
         * The write order must match the positional read order in createFromParcel. Swapping these
         * two lines on only one side would read the Record's bytes as the int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(offer, flags)
            dest.writeInt(position)
        }

        companion object CREATOR : Parcelable.Creator<OfferBannerSwipe2SeeOfferEvent> {
            /**
             * Positional arguments are evaluated left to right, so the Record is read before the
             * int, matching writeToParcel. The !! fails the same way as in the click event if a
             * null Record was written.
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

    /**
     * OK button on the leave-checkout popup shown from the landing page. It is the counterpart of
     * LandingLeaveCheckoutPopupCancel, with the same marker-only layout.
     */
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
     * The only constructor is private, so code outside this class cannot build one directly.
     * Instances come from the companion's createFromParcel, which can call the private
     * constructor.
     */
    class CheckoutViewEvent private constructor() : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<CheckoutViewEvent> {
            override fun createFromParcel(source: Parcel): CheckoutViewEvent {
                source.readInt()
                // After discarding the marker, this is the one place in the file that constructs a
                // CheckoutViewEvent.
                return CheckoutViewEvent()
            }

            override fun newArray(size: Int): Array<CheckoutViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The public constructor stores content, and the private no-argument one is used by
     * createFromParcel. Because writeToParcel writes only the marker, an unparcelled
     * PaymentViewEvent has content null. For example, PaymentViewEvent("x") comes back with
     * content null.
     */
    class PaymentViewEvent private constructor() : EshopViewEvent(), Parcelable {
        /**
         * Delegates to the private constructor first, so the base initialiser runs before content
         * is assigned.
         */
        constructor(content: String?) : this() { this.content = content }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PaymentViewEvent> {
            override fun createFromParcel(source: Parcel): PaymentViewEvent {
                source.readInt()
                // Uses the private constructor, so the rebuilt event has no content.
                return PaymentViewEvent()
            }

            override fun newArray(size: Int): Array<PaymentViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An error shown on the landing page, with its content set by the caller.
     */
    class ErrorViewEvent(content: String?) : EshopViewEvent(), Parcelable {
        /**
         * Copies the constructor argument into the inherited content field. Passing null leaves
         * content null.
         */
        init {
            this.content = content
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ErrorViewEvent> {
            override fun createFromParcel(source: Parcel): ErrorViewEvent {
                source.readInt()
                // Rebuilds with null content, because the text was never written to the parcel.
                return ErrorViewEvent(null)
            }

            override fun newArray(size: Int): Array<ErrorViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as PaymentViewEvent: a public constructor that sets content, and a private
     * no-argument one used only when unparcelling, which therefore yields content null.
     */
    class OrderViewEvent private constructor() : EshopViewEvent(), Parcelable{
        /**
         * Runs the private constructor, then stores content on the base field.
         */
        constructor(content: String?) : this() { this.content = content }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<OrderViewEvent> {
            override fun createFromParcel(source: Parcel): OrderViewEvent {
                source.readInt()
                // The private constructor gives an event whose content is null.
                return OrderViewEvent()
            }

            override fun newArray(size: Int): Array<OrderViewEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every nested event parcels as one int marker, so only its concrete type comes through a Parcel,
     * never its field values.
     */
    // Parcels only a presence marker; the event's other state is not written.
    @Keep
    class ProdItemQuickAddClick : StoreBaseEvent(), Parcelable {
        /**
         * The companion holding CREATOR is declared before writeToParcel; member order inside a
         * class has no effect on how the parcel is written or read.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemQuickAddClick> = object : Parcelable.Creator<ProdItemQuickAddClick> {
                override fun createFromParcel(parcel: Parcel): ProdItemQuickAddClick {
                    // Discards the marker and returns a new quick-add event with the store fields
                    // unset.
                    parcel.readInt()
                    return ProdItemQuickAddClick()
                }

                override fun newArray(size: Int): Array<ProdItemQuickAddClick?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes the same constant that StoreBaseEvent writes, keeping the one-int layout.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Quick-start request on a product item. It uses the one-int marker layout and the anonymous
     * Creator in a companion.
     */
    @Keep
    class ProdItemQuickStartRequest : StoreBaseEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemQuickStartRequest> = object : Parcelable.Creator<ProdItemQuickStartRequest> {
                override fun createFromParcel(parcel: Parcel): ProdItemQuickStartRequest {
                    parcel.readInt()
                    return ProdItemQuickStartRequest()
                }

                override fun newArray(size: Int): Array<ProdItemQuickStartRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product item click. The clicked item's id is a field on the instance, but the parcel carries
     * only the marker.
     */
    @Keep
    class ProdItemClick : StoreBaseEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProdItemClick> = object : Parcelable.Creator<ProdItemClick> {
                override fun createFromParcel(parcel: Parcel): ProdItemClick {
                    parcel.readInt()
                    return ProdItemClick()
                }

                override fun newArray(size: Int): Array<ProdItemClick?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Id of the clicked product, set by the caller and empty by default. writeToParcel does
         * not write it, so an unparcelled click has an empty id.
         */
        var id: String = ""

        /**
         * One marker int; the id above stays behind.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Status filter on the order history page. It extends the root directly and so declares
     * describeContents itself.
     */
    @Keep
    class OrderHistoryStatusFilter : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderHistoryStatusFilter> = object : Parcelable.Creator<OrderHistoryStatusFilter> {
                override fun createFromParcel(parcel: Parcel): OrderHistoryStatusFilter {
                    parcel.readInt()
                    // Returns a new filter event; no filter value is restored because none was
                    // written.
                    return OrderHistoryStatusFilter()
                }

                override fun newArray(size: Int): Array<OrderHistoryStatusFilter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Event for viewing the summary on the order history page. Same marker-only layout as
     * OrderHistoryStatusFilter.
     */
    @Keep
    class OrderHistoryViewRCSummary : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderHistoryViewRCSummary> = object : Parcelable.Creator<OrderHistoryViewRCSummary> {
                override fun createFromParcel(parcel: Parcel): OrderHistoryViewRCSummary {
                    parcel.readInt()
                    return OrderHistoryViewRCSummary()
                }

                override fun newArray(size: Int): Array<OrderHistoryViewRCSummary?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Open base of the product-details events. Unlike StoreBaseEvent, it can be instantiated and
     * has its own CREATOR, which builds the base type. Each subclass declares its own CREATOR so
     * that it is rebuilt as the subclass.
     */
    @Keep
    open class ProductDetailsBaseEvent : EshopViewEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsBaseEvent> = object : Parcelable.Creator<ProductDetailsBaseEvent> {
                // Builds a plain ProductDetailsBaseEvent. This is also what a reflective lookup
                // would return for a subclass that lacked its own CREATOR field.
                override fun createFromParcel(parcel: Parcel): ProductDetailsBaseEvent {
                    parcel.readInt()
                    return ProductDetailsBaseEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsBaseEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * It must be assigned before it is read, because lateinit throws
         * UninitializedPropertyAccessException otherwise. It is not written to the parcel, so it
         * is unset on every instance that a CREATOR here rebuilds.
         */
        lateinit var partnerInfo: String
        /**
         * Same rules as partnerInfo: non-null once set, it throws if read before assignment, and
         * it is not parcelled.
         */
        lateinit var extraInfo: String

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Base payload for the product-details family: one constant int. Subclasses override with
         * the identical write.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for the size guide. It has its own CREATOR so that it unparcels as
     * this subclass.
     */
    class ProductDetailsSizeGuideEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsSizeGuideEvent> = object : Parcelable.Creator<ProductDetailsSizeGuideEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsSizeGuideEvent {
                    parcel.readInt()
                    return ProductDetailsSizeGuideEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsSizeGuideEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Overrides with the same marker write as the base, so the parcel layout is unchanged.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for reviews. Same layout and CREATOR pattern as
     * ProductDetailsSizeGuideEvent.
     */
    class ProductDetailsReviewEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsReviewEvent> = object : Parcelable.Creator<ProductDetailsReviewEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsReviewEvent {
                    parcel.readInt()
                    // A new instance, with partnerInfo and extraInfo left uninitialised.
                    return ProductDetailsReviewEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsReviewEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for the wishlist. Marker-only layout with its own CREATOR.
     */
    class ProductDetailsWishlistEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsWishlistEvent> = object : Parcelable.Creator<ProductDetailsWishlistEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsWishlistEvent {
                    parcel.readInt()
                    return ProductDetailsWishlistEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsWishlistEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for sharing. Marker-only layout.
     */
    class ProductDetailsShareEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsShareEvent> = object : Parcelable.Creator<ProductDetailsShareEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsShareEvent {
                    parcel.readInt()
                    return ProductDetailsShareEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsShareEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for the cart. Marker-only layout; no quantity or item id is parcelled.
     */
    class ProductDetailsCartEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsCartEvent> = object : Parcelable.Creator<ProductDetailsCartEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsCartEvent {
                    parcel.readInt()
                    return ProductDetailsCartEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsCartEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Product-details event for comparing. Marker-only layout with its own CREATOR.
     */
    class ProductDetailsCompareEvent : ProductDetailsBaseEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsCompareEvent> = object : Parcelable.Creator<ProductDetailsCompareEvent> {
                override fun createFromParcel(parcel: Parcel): ProductDetailsCompareEvent {
                    parcel.readInt()
                    return ProductDetailsCompareEvent()
                }

                override fun newArray(size: Int): Array<ProductDetailsCompareEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    // Product details view events; each variant parcels only a single marker int.
    class EventVariantN : ProductDetailsBaseEvent() {
        /**
         * Writes the single marker, as the base class does.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Each variant nests a Creator class named ParcelCreator. The names do not clash because
         * each class is scoped inside its own event class.
         */
        class ParcelCreator : Parcelable.Creator<EventVariantN> {
            override fun newArray(size: Int): Array<EventVariantN?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantN {
                // Discards the marker. The lateinit base fields of the new instance are unset.
                parcel.readInt()
                return EventVariantN()
            }
        }

        companion object {
            /**
             * This static CREATOR hides the base field, so Parcel rebuilds EventVariantN rather
             * than ProductDetailsBaseEvent.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantN> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantO : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantO> {
            override fun newArray(size: Int): Array<EventVariantO?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantO {
                parcel.readInt()
                return EventVariantO()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantO> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantP : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantP> {
            override fun newArray(size: Int): Array<EventVariantP?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantP {
                parcel.readInt()
                return EventVariantP()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantP> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantQ : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantQ> {
            override fun newArray(size: Int): Array<EventVariantQ?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantQ {
                parcel.readInt()
                return EventVariantQ()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantQ> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantR : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantR> {
            override fun newArray(size: Int): Array<EventVariantR?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantR {
                parcel.readInt()
                return EventVariantR()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantR> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantS : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantS> {
            override fun newArray(size: Int): Array<EventVariantS?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantS {
                parcel.readInt()
                return EventVariantS()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantS> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantT : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantT> {
            override fun newArray(size: Int): Array<EventVariantT?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantT {
                parcel.readInt()
                return EventVariantT()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantT> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantU : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantU> {
            override fun newArray(size: Int): Array<EventVariantU?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantU {
                parcel.readInt()
                return EventVariantU()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantU> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantV : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantV> {
            override fun newArray(size: Int): Array<EventVariantV?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantV {
                parcel.readInt()
                return EventVariantV()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantV> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantW : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantW> {
            override fun newArray(size: Int): Array<EventVariantW?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantW {
                parcel.readInt()
                return EventVariantW()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantW> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantX : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantX> {
            override fun newArray(size: Int): Array<EventVariantX?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantX {
                parcel.readInt()
                return EventVariantX()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantX> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantY : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantY> {
            override fun newArray(size: Int): Array<EventVariantY?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantY {
                parcel.readInt()
                return EventVariantY()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantY> = ParcelCreator()
        }
    }

    /**
     * Same one-int layout and nested ParcelCreator pattern as EventVariantN.
     */
    class EventVariantZ : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantZ> {
            override fun newArray(size: Int): Array<EventVariantZ?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantZ {
                parcel.readInt()
                return EventVariantZ()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantZ> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN; sent when a banner of the details page is tapped.
     */
    class BannerClickEvent : ProductDetailsBaseEvent() {
        /**
         * Writes only the marker. No banner identifier is carried across a parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<BannerClickEvent> {
            override fun newArray(size: Int): Array<BannerClickEvent?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): BannerClickEvent {
                parcel.readInt()
                // Returns a new BannerClickEvent whose lateinit base fields are unset.
                return BannerClickEvent()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerClickEvent> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN; sent when the quantity chooser opens.
     */
    class ContentViewEvent : ProductDetailsBaseEvent() {
        /**
         * Writes only the marker, so no quantity travels with this event.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<ContentViewEvent> {
            override fun newArray(size: Int): Array<ContentViewEvent?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): ContentViewEvent {
                parcel.readInt()
                return ContentViewEvent()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentViewEvent> = ParcelCreator()
        }
    }

    /**
     * Product-details subclass with the same marker-only layout and nested ParcelCreator as
     * EventVariantN.
     */
    class EventVariantUpperA : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantUpperA> {
            override fun newArray(size: Int): Array<EventVariantUpperA?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantUpperA {
                parcel.readInt()
                return EventVariantUpperA()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantUpperA> = ParcelCreator()
        }
    }

    /**
     * Product-details subclass with the same marker-only layout and nested ParcelCreator as
     * EventVariantN.
     */
    class EventVariantUpperB : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantUpperB> {
            override fun newArray(size: Int): Array<EventVariantUpperB?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantUpperB {
                parcel.readInt()
                return EventVariantUpperB()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantUpperB> = ParcelCreator()
        }
    }

    /**
     * Shopping-cart click. The explicit empty constructor() is the primary constructor, the same
     * as leaving it out.
     */
    @Keep
    class ShoppingCartClickEvent constructor() : StoreBaseEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ShoppingCartClickEvent> = object : Parcelable.Creator<ShoppingCartClickEvent> {

                override fun createFromParcel(parcel: Parcel): ShoppingCartClickEvent {
                    parcel.readInt()
                    // Discards the marker and returns a new click event with the store fields
                    // null.
                    return ShoppingCartClickEvent()
                }

                override fun newArray(size: Int): Array<ShoppingCartClickEvent?> {
                    // The explicit type argument on arrayOfNulls matches what inference would
                    // give; the array starts all null.
                    return arrayOfNulls<ShoppingCartClickEvent>(size)
                }

            }

        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Delete action in the shopping cart. It extends the root directly, so it declares
     * describeContents; the payload is the marker.
     */
    @Keep
    class ShoppingCartDelete constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ShoppingCartDelete> = object : Parcelable.Creator<ShoppingCartDelete> {

                override fun createFromParcel(parcel: Parcel): ShoppingCartDelete {
                    parcel.readInt()
                    // A new instance; the deleted item is not identified in the parcel.
                    return ShoppingCartDelete()
                }

                override fun newArray(size: Int): Array<ShoppingCartDelete?> {
                    return arrayOfNulls<ShoppingCartDelete>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Allocation-done event. Marker-only layout, so no allocated amount is carried.
     */
    @Keep
    class RCAllocationDone constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationDone> = object : Parcelable.Creator<RCAllocationDone> {

                override fun createFromParcel(parcel: Parcel): RCAllocationDone {
                    parcel.readInt()
                    return RCAllocationDone()
                }

                override fun newArray(size: Int): Array<RCAllocationDone?> {
                    return arrayOfNulls<RCAllocationDone>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Event for editing the allocation. Same layout as RCAllocationDone.
     */
    @Keep
    class RCAllocationEditRCAllocation constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationEditRCAllocation> = object : Parcelable.Creator<RCAllocationEditRCAllocation> {

                override fun createFromParcel(parcel: Parcel): RCAllocationEditRCAllocation {
                    parcel.readInt()
                    return RCAllocationEditRCAllocation()
                }

                override fun newArray(size: Int): Array<RCAllocationEditRCAllocation?> {
                    return arrayOfNulls<RCAllocationEditRCAllocation>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Another allocation edit event with the same marker-only layout.
     */
    @Keep
    class RCAllocationEditRC constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationEditRC> = object : Parcelable.Creator<RCAllocationEditRC> {

                override fun createFromParcel(parcel: Parcel): RCAllocationEditRC {
                    parcel.readInt()
                    return RCAllocationEditRC()
                }

                override fun newArray(size: Int): Array<RCAllocationEditRC?> {
                    return arrayOfNulls<RCAllocationEditRC>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Allocation error for a value below the minimum. Only the type crosses a parcel; neither the
     * value nor the minimum does.
     */
    @Keep
    class RCAllocationLessThanMinimum constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationLessThanMinimum> = object : Parcelable.Creator<RCAllocationLessThanMinimum> {

                override fun createFromParcel(parcel: Parcel): RCAllocationLessThanMinimum {
                    parcel.readInt()
                    return RCAllocationLessThanMinimum()
                }

                override fun newArray(size: Int): Array<RCAllocationLessThanMinimum?> {
                    return arrayOfNulls<RCAllocationLessThanMinimum>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Allocation error for a value above the card balance. Marker-only layout.
     */
    @Keep
    class RCAllocationMoreThanCardBalance constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanCardBalance> = object : Parcelable.Creator<RCAllocationMoreThanCardBalance> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanCardBalance {
                    parcel.readInt()
                    return RCAllocationMoreThanCardBalance()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanCardBalance?> {
                    return arrayOfNulls<RCAllocationMoreThanCardBalance>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Allocation error for a value above what is required. Marker-only layout.
     */
    @Keep
    class RCAllocationMoreThanRequired constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanRequired> = object : Parcelable.Creator<RCAllocationMoreThanRequired> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanRequired {
                    parcel.readInt()
                    return RCAllocationMoreThanRequired()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanRequired?> {
                    return arrayOfNulls<RCAllocationMoreThanRequired>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The constant marker is all these allocation events write; the readInt in the Creator
            // above consumes it.
            parcel.writeInt(1)
        }

    }

    /**
     * Allocation error for a value above the total. Marker-only layout.
     */
    @Keep
    class RCAllocationMoreThanTotal constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanTotal> = object : Parcelable.Creator<RCAllocationMoreThanTotal> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanTotal {
                    parcel.readInt()
                    return RCAllocationMoreThanTotal()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanTotal?> {
                    return arrayOfNulls<RCAllocationMoreThanTotal>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Help tooltip on the allocation step. Marker-only layout.
     */
    @Keep
    class RCAllocationHelpTooltip constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationHelpTooltip> = object : Parcelable.Creator<RCAllocationHelpTooltip> {

                override fun createFromParcel(parcel: Parcel): RCAllocationHelpTooltip {
                    parcel.readInt()
                    return RCAllocationHelpTooltip()
                }

                override fun newArray(size: Int): Array<RCAllocationHelpTooltip?> {
                    return arrayOfNulls<RCAllocationHelpTooltip>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    object ConstantViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<ConstantViewEvent> = object : Parcelable.Creator<ConstantViewEvent> {

            override fun createFromParcel(parcel: Parcel): ConstantViewEvent {
                parcel.readInt()
                // Returning the object keeps identity across a round trip, and its content value
                // is the shared one.
                return ConstantViewEvent
            }

            override fun newArray(size: Int): Array<ConstantViewEvent?> {
                return arrayOfNulls<ConstantViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Parcelable singleton with the same pattern as ConstantViewEvent.
     */
    object SharedViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<SharedViewEvent> = object : Parcelable.Creator<SharedViewEvent> {

            override fun createFromParcel(parcel: Parcel): SharedViewEvent {
                parcel.readInt()
                // Discards the marker and returns the one SharedViewEvent instance.
                return SharedViewEvent
            }

            override fun newArray(size: Int): Array<SharedViewEvent?> {
                return arrayOfNulls<SharedViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Parcelable singleton with the same pattern as ConstantViewEvent.
     */
    object SingletonViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<SingletonViewEvent> = object : Parcelable.Creator<SingletonViewEvent> {

            override fun createFromParcel(parcel: Parcel): SingletonViewEvent {
                parcel.readInt()
                // Returns the existing singleton rather than a copy.
                return SingletonViewEvent
            }

            override fun newArray(size: Int): Array<SingletonViewEvent?> {
                return arrayOfNulls<SingletonViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Empty-cart event. The interface is listed before the superclass here; Kotlin accepts the
     * supertypes in any order, and the single base class still gets its constructor call.
     */
    @Keep
    class ShoppingCartEmpty : Parcelable, EshopViewEvent() {

        /**
         * One marker int, read back and discarded by the companion CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartEmpty> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartEmpty {
                parcel.readInt()
                return ShoppingCartEmpty()
            }

            override fun newArray(size: Int): Array<ShoppingCartEmpty?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Out-of-stock event in the shopping cart. Marker-only layout; no product is identified.
     */
    @Keep
    class ShoppingCartOutOfStock : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartOutOfStock> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartOutOfStock {
                parcel.readInt()
                return ShoppingCartOutOfStock()
            }

            override fun newArray(size: Int): Array<ShoppingCartOutOfStock?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Proceed-to-order event in the shopping cart. Marker-only layout.
     */
    @Keep
    class ShoppingCartProceedOrder : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartProceedOrder> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartProceedOrder {
                parcel.readInt()
                return ShoppingCartProceedOrder()
            }

            override fun newArray(size: Int): Array<ShoppingCartProceedOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Leave-checkout popup shown from the shopping cart. Marker-only layout.
     */
    @Keep
    class ShoppingCartLeaveCheckoutPopup : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartLeaveCheckoutPopup> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartLeaveCheckoutPopup {
                parcel.readInt()
                return ShoppingCartLeaveCheckoutPopup()
            }

            override fun newArray(size: Int): Array<ShoppingCartLeaveCheckoutPopup?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * OK on the leave-checkout popup shown from the shopping cart. Marker-only layout.
     */
    @Keep
    class ShoppingCartLeaveCheckoutPopupOK : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartLeaveCheckoutPopupOK> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartLeaveCheckoutPopupOK {
                parcel.readInt()
                return ShoppingCartLeaveCheckoutPopupOK()
            }

            override fun newArray(size: Int): Array<ShoppingCartLeaveCheckoutPopupOK?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cancel on the leave-checkout popup shown from the shopping cart. Marker-only layout.
     */
    @Keep
    class ShoppingCartLeaveCheckoutPopupCancel : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartLeaveCheckoutPopupCancel> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartLeaveCheckoutPopupCancel {
                parcel.readInt()
                return ShoppingCartLeaveCheckoutPopupCancel()
            }

            override fun newArray(size: Int): Array<ShoppingCartLeaveCheckoutPopupCancel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Quantity selection in the shopping cart. The chosen quantity is not parcelled.
     */
    @Keep
    class ShoppingCartSelectQuantity : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectQuantity> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectQuantity {
                parcel.readInt()
                return ShoppingCartSelectQuantity()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectQuantity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cart event for not having enough reward cash for the minimum. Only the type travels.
     */
    @Keep
    class ShoppingCartNoEnoughMinRewardCash : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartNoEnoughMinRewardCash> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartNoEnoughMinRewardCash {
                parcel.readInt()
                return ShoppingCartNoEnoughMinRewardCash()
            }

            override fun newArray(size: Int): Array<ShoppingCartNoEnoughMinRewardCash?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cart event for not having enough reward cash for the total. Only the type travels.
     */
    @Keep
    class ShoppingCartNoEnoughTotalRewardCash : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartNoEnoughTotalRewardCash> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartNoEnoughTotalRewardCash {
                parcel.readInt()
                return ShoppingCartNoEnoughTotalRewardCash()
            }

            override fun newArray(size: Int): Array<ShoppingCartNoEnoughTotalRewardCash?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Confirmation of a delete in the shopping cart. It follows ShoppingCartDelete and uses the
     * same marker-only layout.
     */
    @Keep
    class ShoppingCartDeleteConfirm : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartDeleteConfirm> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartDeleteConfirm {
                parcel.readInt()
                return ShoppingCartDeleteConfirm()
            }

            override fun newArray(size: Int): Array<ShoppingCartDeleteConfirm?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cancellation of a delete in the shopping cart. Marker-only layout.
     */
    @Keep
    class ShoppingCartDeleteCancel : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartDeleteCancel> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartDeleteCancel {
                parcel.readInt()
                return ShoppingCartDeleteCancel()
            }

            override fun newArray(size: Int): Array<ShoppingCartDeleteCancel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Cart selection event. Marker-only layout.
     */
    @Keep
    class ShoppingCartSelectCart : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectCart> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectCart {
                parcel.readInt()
                return ShoppingCartSelectCart()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectCart?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pickup-store selection event. The selected store is not parcelled.
     */
    @Keep
    class ShoppingCartSelectPickupStore : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectPickupStore> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectPickupStore {
                parcel.readInt()
                return ShoppingCartSelectPickupStore()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectPickupStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Store item selection event. Marker-only layout.
     */
    @Keep
    class ShoppingCartSelectStoreItem : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectStoreItem> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectStoreItem {
                parcel.readInt()
                return ShoppingCartSelectStoreItem()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectStoreItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Store region selection event. The region is not parcelled.
     */
    @Keep
    class ShoppingCartSelectStoreRegion : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectStoreRegion> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectStoreRegion {
                parcel.readInt()
                return ShoppingCartSelectStoreRegion()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectStoreRegion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Store district selection event. The district is not parcelled.
     */
    @Keep
    class ShoppingCartSelectStoreDistrict : Parcelable, EshopViewEvent() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingCartSelectStoreDistrict> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartSelectStoreDistrict {
                parcel.readInt()
                return ShoppingCartSelectStoreDistrict()
            }

            override fun newArray(size: Int): Array<ShoppingCartSelectStoreDistrict?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Help button on the success page. It uses the companion-named-CREATOR pattern with a
     * marker-only payload.
     */
    @Keep
    class SuccessPageHelpButton : EshopViewEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<SuccessPageHelpButton> {
            override fun createFromParcel(parcel: Parcel): SuccessPageHelpButton {
                parcel.readInt()
                return SuccessPageHelpButton()
            }

            override fun newArray(size: Int): Array<SuccessPageHelpButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Continue button on the success page. Same layout as SuccessPageHelpButton.
     */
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

    /**
     * Order-history button on the success page. Same layout as SuccessPageHelpButton.
     */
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

    /**
     * End-of-transaction event on the success page. Same marker-only layout.
     */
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

    /**
     * View-all click on the store page. It inherits describeContents from StoreBaseEvent; its
     * companion named CREATOR becomes the static CREATOR field.
     */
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

    /**
     * Abstract Parcelable base for store events. It declares no CREATOR of its own, so only the
     * subclasses that declare one can be rebuilt from a parcel as their own type.
     */
    @Keep
    /**
     * Base of the store events; trackPageType names the screen the event was raised on.
     */
    abstract class StoreBaseEvent : EshopViewEvent(), Parcelable {
        /**
         * Screen the event was raised on, set by the caller. It is not written to the parcel, so
         * it is null after a round trip.
         */
        var trackPageType: Screen? = null

        /**
         * Nullable here, unlike the lateinit partnerInfo on ProductDetailsBaseEvent and
         * VPCardBaseEvent, so reading it before assignment gives null instead of throwing.
         */
        var partnerInfo: String? = null

        /**
         * Shared by every store event that does not override it; these events write no file
         * descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Default payload for store events: one constant int. AddCartSuccessInfo,
         * HsbcLearMoreTipsClick and the two offer-banner events override this without calling
         * super, so their parcels hold no marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Carries the category chosen from a tab. It inherits the marker-only writeToParcel, so the
     * category is not written, and it declares no CREATOR.
     */
    class StoreLandingTabCategorySelect(val category: String) : StoreBaseEvent()

    /**
     * Same as StoreLandingTabCategorySelect, but for a category chosen from the drop-down.
     */
    class StoreLandingDropDownCategorySelect(val category: String) : StoreBaseEvent()

    /**
     * Carries the optional banner display mode at the time of the click. The inherited
     * writeToParcel writes only the marker, so the mode is not parcelled.
     */
    class StaticBannerEligibleCtaClick(val bannerState: BannerDisplayMode?) : StoreBaseEvent()

    /**
     * Help-info click on the store. It has no fields of its own beyond those inherited from
     * StoreBaseEvent.
     */
    class StoreHelpInfoClick : StoreBaseEvent()

    /**
     * Carries a partner label string in addition to the inherited nullable partnerInfo. Neither is
     * written by the inherited writeToParcel.
     */
    class StringPayloadEvent(val partnerLabel: String) : StoreBaseEvent()

    /**
     * Store error view with an optional extra text field, separate from the lateinit extraInfo on
     * the product-details base.
     */
    class ErrorView : StoreBaseEvent() {
        /**
         * Null until a caller sets it, and not parcelled.
         */
        var extraInfo: String? = null
    }

    /**
     * Plain singleton event that is not Parcelable, so it can only be handed around in process,
     * not through a Parcel.
     */
    object OpaqueEventTwo : EshopViewEvent()

    /**
     * Another non-Parcelable singleton, used in process only.
     */
    object OpaqueEventThree : EshopViewEvent()

    /**
     * Non-Parcelable singleton for confirming the allocation, unlike the Parcelable RCAllocation
     * events above.
     */
    object RCAllocationConfirm : EshopViewEvent()

    /**
     * Open Parcelable base for the card events. It can be instantiated, and its companion named
     * CREATOR rebuilds the base type.
     */
    open class VPCardBaseEvent: EshopViewEvent(), Parcelable {
        /**
         * lateinit, so it throws UninitializedPropertyAccessException if read before assignment.
         * It is not written to the parcel, so it is unset after a round trip.
         */
        lateinit var partnerInfo: String
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Base marker write that the card subclasses repeat unchanged.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Companion named CREATOR, which Kotlin exposes as the static CREATOR field of
         * VPCardBaseEvent.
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
     * Card tutorial event: confirming the redirect to the host's app. Parcels like VPCardEventH.
     */
    class RedirectDialogEvent() : VPCardBaseEvent(), Parcelable {
        /**
         * Restating Parcelable in the header has no effect because the base already implements it.
         * The payload is the same single marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * This companion named CREATOR hides the base's static field on this class, so
         * unparcelling yields a RedirectDialogEvent rather than a VPCardBaseEvent.
         */
        companion object CREATOR : Parcelable.Creator<RedirectDialogEvent> {
            override fun createFromParcel(parcel: Parcel): RedirectDialogEvent {
                parcel.readInt()
                return RedirectDialogEvent()
            }

            override fun newArray(size: Int): Array<RedirectDialogEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card tutorial event: confirming the opening of the card link. Parcels like VPCardEventH.
     */
    class OpenUriDialogEvent() : VPCardBaseEvent(), Parcelable {
        /**
         * Single marker write, matched by the readInt in this class's own CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Own CREATOR, so the event comes back as OpenUriDialogEvent with partnerInfo unset.
         */
        companion object CREATOR : Parcelable.Creator<OpenUriDialogEvent> {
            override fun createFromParcel(parcel: Parcel): OpenUriDialogEvent {
                parcel.readInt()
                return OpenUriDialogEvent()
            }

            override fun newArray(size: Int): Array<OpenUriDialogEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card tutorial event: the tutorial's primary button. Parcels like VPCardEventH.
     */
    class PrimaryButtonClickEvent() : VPCardBaseEvent(), Parcelable {
        /**
         * Single marker write; the lateinit partnerInfo is not written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Own CREATOR, so the event comes back as PrimaryButtonClickEvent instead of the base
         * type.
         */
        companion object CREATOR : Parcelable.Creator<PrimaryButtonClickEvent> {
            override fun createFromParcel(parcel: Parcel): PrimaryButtonClickEvent {
                parcel.readInt()
                return PrimaryButtonClickEvent()
            }

            override fun newArray(size: Int): Array<PrimaryButtonClickEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card event with the base's marker-only layout and its own companion CREATOR.
     */
    class VPCardEventH() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventH> {
            override fun createFromParcel(parcel: Parcel): VPCardEventH {
                parcel.readInt()
                // A new instance with the lateinit partnerInfo unset.
                return VPCardEventH()
            }

            override fun newArray(size: Int): Array<VPCardEventH?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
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

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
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

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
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

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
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

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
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

    /**
     * Card event with the same layout and CREATOR pattern as VPCardEventH.
     */
    class VPCardEventJ() : VPCardBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<VPCardEventJ> {
            override fun createFromParcel(parcel: Parcel): VPCardEventJ {
                parcel.readInt()
                // Discards the marker and returns a new VPCardEventJ whose partnerInfo must be
                // assigned before it is read.
                return VPCardEventJ()
            }

            override fun newArray(size: Int): Array<VPCardEventJ?> {
                return arrayOfNulls(size)
            }
        }
    }
}
