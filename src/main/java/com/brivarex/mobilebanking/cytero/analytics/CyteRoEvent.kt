package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

// Click events tracked by the e-coupon analytics; each one can be passed through a Parcel.
sealed class CyteRoEvent {
    data class ClickCouponSelectionEvent(
        val content: String
    ) : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(content)
        }

        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponSelectionEvent> {
            /**
             * Throws NullPointerException if a null string sits at this position. writeToParcel
             * only ever writes the non-null content.
             */
            override fun createFromParcel(parcel: Parcel): ClickCouponSelectionEvent =
                ClickCouponSelectionEvent(parcel.readString()!!)

            override fun newArray(size: Int): Array<ClickCouponSelectionEvent?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickCouponSelectionEvent> = Creator()
        }
    }

    object ClickCouponDetailEvent : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The 1 is only a placeholder. Creator.createFromParcel reads it back and ignores it,
            // so this write and that read must be added or removed together. Otherwise the reader
            // consumes whatever value follows in the parcel.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponDetailEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponDetailEvent {
                // Discards the placeholder and returns the singleton itself, so identity checks
                // against ClickCouponDetailEvent still hold after unparceling.
                parcel.readInt()
                return ClickCouponDetailEvent
            }

            override fun newArray(size: Int): Array<ClickCouponDetailEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponDetailEvent> = Creator()
    }

    object ClickCouponRedeemEvent : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Same placeholder as ClickCouponDetailEvent; it is read and discarded in
            // createFromParcel.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponRedeemEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponRedeemEvent {
                parcel.readInt()
                return ClickCouponRedeemEvent
            }

            override fun newArray(size: Int): Array<ClickCouponRedeemEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponRedeemEvent> = Creator()
    }

    object ClickCouponTncEvent : CyteRoEvent(), Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Same placeholder as ClickCouponDetailEvent; it is read and discarded in
            // createFromParcel.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponTncEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponTncEvent {
                parcel.readInt()
                return ClickCouponTncEvent
            }

            override fun newArray(size: Int): Array<ClickCouponTncEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponTncEvent> = Creator()
    }

    data class ClickEWalletDetailEvent(
        val content: String
    ) : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(content)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickEWalletDetailEvent> {
            override fun createFromParcel(parcel: Parcel): ClickEWalletDetailEvent {
                return ClickEWalletDetailEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClickEWalletDetailEvent?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickEWalletDetailEvent> = Creator()
        }
    }

    object ClickEWalletDetail2In1Event :
        CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Same placeholder as ClickCouponDetailEvent; it is read and discarded in
            // createFromParcel.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickEWalletDetail2In1Event> {
            override fun createFromParcel(parcel: Parcel): ClickEWalletDetail2In1Event {
                parcel.readInt()
                return ClickEWalletDetail2In1Event
            }

            override fun newArray(size: Int): Array<ClickEWalletDetail2In1Event?> =
                arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletDetail2In1Event> = Creator()
    }

    object ClickCouponLoginEvent : CyteRoEvent(), Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Same placeholder as ClickCouponDetailEvent; it is read and discarded in
            // createFromParcel.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponLoginEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponLoginEvent {
                parcel.readInt()
                return ClickCouponLoginEvent
            }

            override fun newArray(size: Int): Array<ClickCouponLoginEvent?> =
                arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponLoginEvent> = Creator()
    }
}
