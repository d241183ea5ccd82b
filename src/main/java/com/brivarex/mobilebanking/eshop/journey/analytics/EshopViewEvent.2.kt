package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

// Parcelable view events of the e-shop journey: error banners, shopping cart,
// introductory screens, product details and reward tips.
sealed class EshopViewEvent {

    // ---------- Error Banner Series Start ----------

    @Keep
    class ErrorBannerCheckOutClick : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The event carries no state. This marker int gives it a nonempty parcel form, and
            // createFromParcel reads it back.
            parcel.writeInt(1)
        }

        class ErrorBannerCheckOutClickCreator : Parcelable.Creator<ErrorBannerCheckOutClick> {
            override fun createFromParcel(parcel: Parcel): ErrorBannerCheckOutClick {
                // The value is read only to consume the marker int that writeToParcel wrote. The
                // two must stay paired, or anything parceled after this event is read from the
                // wrong offset.
                parcel.readInt()
                return ErrorBannerCheckOutClick()
            }
            /**
             * Fulfils the array contract of Parcelable.Creator, and every entry starts as null.
             */
            override fun newArray(size: Int): Array<ErrorBannerCheckOutClick?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorBannerCheckOutClick> = ErrorBannerCheckOutClickCreator()
        }
    }

    @Keep
    class ErrorBannerDismissClick : StoreBaseEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ErrorBannerDismissClickCreator : Parcelable.Creator<ErrorBannerDismissClick> {
            override fun createFromParcel(parcel: Parcel): ErrorBannerDismissClick {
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
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Uses the same marker-int layout as the other field-less events, and createFromParcel
            // consumes it.
            parcel.writeInt(1)
        }

        class ProductDetailsEventCreator : Parcelable.Creator<ProductDetailsEvent> {
            override fun createFromParcel(parcel: Parcel): ProductDetailsEvent {
                parcel.readInt()
                return ProductDetailsEvent()
            }
            override fun newArray(size: Int): Array<ProductDetailsEvent?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDetailsEvent> = ProductDetailsEventCreator()
        }
    }

    // ---------- Product Details Series End ----------

    // ---------- Introductory Series Start ----------

    @Keep
    class IntroductoryExploreButton : EshopViewEvent(), Parcelable {
        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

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

    @Keep
    class IntroductorySwipeNext : EshopViewEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class IntroductorySwipeNextCreator : Parcelable.Creator<IntroductorySwipeNext> {
            override fun createFromParcel(parcel: Parcel): IntroductorySwipeNext {
                parcel.readInt()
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
        override fun describeContents() = 0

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

    @Keep
    class LandingLeaveCheckoutPopupCancel : EshopViewEvent(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class LandingLeaveCheckoutPopupCancelCreator : Parcelable.Creator<LandingLeaveCheckoutPopupCancel> {
            override fun createFromParcel(parcel: Parcel): LandingLeaveCheckoutPopupCancel {
                parcel.readInt()
                return LandingLeaveCheckoutPopupCancel()
            }
            override fun newArray(size: Int): Array<LandingLeaveCheckoutPopupCancel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandingLeaveCheckoutPopupCancel> = LandingLeaveCheckoutPopupCancelCreator()
        }
    }

    @Keep
    class HsbcLearMoreTipsClick(val reward: Reward?) : StoreBaseEvent(), Parcelable {
        /**
         * Unlike the marker-only events, only the reward is written here, with no leading marker
         * int, so the creator must read exactly one parcelable and nothing else.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(reward, flags)
        }

        class HsbcLearMoreTipsClickCreator : Parcelable.Creator<HsbcLearMoreTipsClick> {
            /**
             * A null reward round-trips as null, because writeParcelable records the null and
             * readParcelable returns it. The class loader of this event class is used to resolve
             * the reward's creator.
             */
            override fun createFromParcel(parcel: Parcel): HsbcLearMoreTipsClick {
                return HsbcLearMoreTipsClick(
                        parcel.readParcelable(HsbcLearMoreTipsClick::class.java.classLoader)
                )
            }
            override fun newArray(size: Int): Array<HsbcLearMoreTipsClick?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HsbcLearMoreTipsClick> = HsbcLearMoreTipsClickCreator()
        }
    }

    object DefaultEvent2 : EshopViewEvent(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class DefaultEventCreator : Parcelable.Creator<DefaultEvent2> {
            override fun createFromParcel(parcel: Parcel): DefaultEvent2 {
                parcel.readInt()
                // Returns the single instance rather than a new object, so an event read back from
                // a parcel is still identical to DefaultEvent2.
                return DefaultEvent2
            }
            override fun newArray(size: Int): Array<DefaultEvent2?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultEvent2> = DefaultEventCreator()

    }
}
