package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every subclass is stateless and uses the same parcel layout: one int written, one int read back
 * and ignored. Nothing is shared between them, so a new subclass must copy the whole pattern,
 * including its own CREATOR companion.
 */
sealed class EshopViewEvent {
    /**
     * Keep stops shrinking from removing or renaming these classes and their CREATOR. The platform
     * looks CREATOR up by name when unparcelling.
     */
    @Keep
    class ShoppingCartEmpty : Parcelable, EshopViewEvent() {

        /**
         * This single int is the entire payload. createFromParcel must consume exactly one int so
         * that anything written after this object in the same parcel stays aligned. Changing the
         * count on only one side would shift every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * 0 means no file descriptors are carried.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field with exactly that name,
         * which the Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<ShoppingCartEmpty> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartEmpty {
                // The value is read only to advance the parcel position. It is never checked, so
                // any int, not just 1, yields a fresh instance.
                parcel.readInt()
                // Each unparcel returns a new object, and no equals is defined, so two events of
                // the same type compare unequal. Match on the type with `is` rather than with ==.
                return ShoppingCartEmpty()
            }

            /**
             * Required by the Creator contract. Slots start null and are filled by the caller.
             */
            override fun newArray(size: Int): Array<ShoppingCartEmpty?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as ShoppingCartEmpty: one marker int written, one int consumed on read.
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
}
