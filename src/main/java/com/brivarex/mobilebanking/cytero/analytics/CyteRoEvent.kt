/*
 * Defines the sealed set of analytics events that the e-coupon, e-wallet and redemption screens
 * raise, so a `when` over a `CyteRoEvent` can cover every subtype. Most subtypes implement
 * Parcelable by hand. Singleton events write one placeholder int and read it back to return the
 * same instance. Data events write their string fields in a fixed order and read them back in that
 * order, with enum fields stored by name. Several subtypes override toString to build fixed text
 * at run time from XOR-derived characters around their field values, and the subtypes near the end
 * carry data without being Parcelable.
 */
package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w_2
import androidx.navigation.G_2
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus

// Click events tracked by the e-coupon analytics; each one can be passed through a Parcel.
sealed class CyteRoEvent {
    /**
     * Carries one non-null content string. Its parcel form is that single string, so a parcel that
     * holds null in that position makes createFromParcel throw a NullPointerException from the
     * `!!` instead of building an event.
     */
    data class ClickCouponSelectionEvent(
        val content: String
    ) : CyteRoEvent(),
        Parcelable {
        /**
         * Writes only content and ignores flags, since no nested Parcelable or return-value state
         * is involved.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(content)
        }

        /**
         * Returns 0 because the parcel holds only a string and no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The Creator is a separate named class, and its only shared instance is the CREATOR field
         * in the companion below.
         */
        class Creator : Parcelable.Creator<ClickCouponSelectionEvent> {
            /**
             * Reads the string written by writeToParcel. The `!!` turns a null read into an
             * exception rather than a null content.
             */
            override fun createFromParcel(parcel: Parcel): ClickCouponSelectionEvent =
                ClickCouponSelectionEvent(parcel.readString()!!)

            /**
             * Returns an array of the requested size filled with nulls, which Parcel fills when it
             * reads a typed array. For example, size 3 yields [null, null, null].
             */
            override fun newArray(size: Int): Array<ClickCouponSelectionEvent?> =
                arrayOfNulls(size)
        }

        /**
         * Holds CREATOR in the companion so it belongs to the class rather than to an instance.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickCouponSelectionEvent> = Creator()
        }
    }

    /**
     * Singleton event with no data. It is still Parcelable and still writes a marker int, so its
     * Creator must consume that int.
     */
    object ClickCouponDetailEvent : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Writes the constant 1 as a placeholder. The only rule is that createFromParcel reads
            // exactly one int back.
            dest.writeInt(1)
        }

        /**
         * No file descriptors are written, so 0.
         */
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponDetailEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponDetailEvent {
                // Discards the marker int so that the parcel position advances by exactly what
                // writeToParcel wrote. Skipping this read would shift every later value in the
                // same parcel by one int.
                parcel.readInt()
                // Returns the existing singleton, so an event that went through a parcel is still
                // `===` to ClickCouponDetailEvent.
                return ClickCouponDetailEvent
            }

            /**
             * Null-filled array of the requested size, used by Parcel's typed-array reading.
             */
            override fun newArray(size: Int): Array<ClickCouponDetailEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponDetailEvent> = Creator()
    }

    /**
     * Singleton redeem-click event that uses the same one-int placeholder form as
     * ClickCouponDetailEvent.
     */
    object ClickCouponRedeemEvent : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Placeholder int that the Creator reads back.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponRedeemEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponRedeemEvent {
                // Consumes the placeholder to keep the parcel position aligned, then returns the
                // singleton.
                parcel.readInt()
                return ClickCouponRedeemEvent
            }

            override fun newArray(size: Int): Array<ClickCouponRedeemEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponRedeemEvent> = Creator()
    }

    /**
     * Singleton event that is written as one placeholder int.
     */
    object ClickCouponTncEvent : CyteRoEvent(), Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponTncEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponTncEvent {
                // The read mirrors the single writeInt in writeToParcel.
                parcel.readInt()
                return ClickCouponTncEvent
            }

            override fun newArray(size: Int): Array<ClickCouponTncEvent?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponTncEvent> = Creator()
    }

    /**
     * Carries a non-null content string. Like ClickCouponSelectionEvent, it is written as one
     * string and rebuilt with `!!`.
     */
    data class ClickEWalletDetailEvent(
        val content: String
    ) : CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The content string is the whole parcel form of this event.
            dest.writeString(content)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickEWalletDetailEvent> {
            override fun createFromParcel(parcel: Parcel): ClickEWalletDetailEvent {
                // Throws NullPointerException if the string read at this position is null.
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

    /**
     * Singleton event that is written as one placeholder int.
     */
    object ClickEWalletDetail2In1Event :
        CyteRoEvent(),
        Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickEWalletDetail2In1Event> {
            override fun createFromParcel(parcel: Parcel): ClickEWalletDetail2In1Event {
                // Reads back the one int that writeToParcel wrote, keeping later reads aligned.
                parcel.readInt()
                return ClickEWalletDetail2In1Event
            }

            override fun newArray(size: Int): Array<ClickEWalletDetail2In1Event?> =
                arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletDetail2In1Event> = Creator()
    }

    /**
     * Singleton login-click event that uses the placeholder-int parcel form.
     */
    object ClickCouponLoginEvent : CyteRoEvent(), Parcelable {
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ClickCouponLoginEvent> {
            override fun createFromParcel(parcel: Parcel): ClickCouponLoginEvent {
                // Consumes the placeholder, then returns the singleton instance.
                parcel.readInt()
                return ClickCouponLoginEvent
            }

            override fun newArray(size: Int): Array<ClickCouponLoginEvent?> =
                arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickCouponLoginEvent> = Creator()
    }

    // Analytics events of the e-Coupon screens. Each event type is a Parcelable with its own creator.
    object ClickEWalletInformationEvent : CyteRoEvent(), Parcelable {

        /**
         * No file descriptors, so 0.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes one placeholder int, matching the single readInt in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Here CREATOR is an anonymous object rather than a named Creator class. Reading and
         * writing behave the same as in the named-class form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletInformationEvent> =
            object : Parcelable.Creator<ClickEWalletInformationEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEWalletInformationEvent {
                    // Discards the placeholder int so the parcel position matches what was
                    // written.
                    parcel.readInt()
                    return ClickEWalletInformationEvent
                }

                override fun newArray(size: Int): Array<ClickEWalletInformationEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Singleton event with the placeholder-int parcel form and an anonymous CREATOR.
     */
    object ClickEWalletPreLogonEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletPreLogonEvent> =
            object : Parcelable.Creator<ClickEWalletPreLogonEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEWalletPreLogonEvent {
                    // Reads the one placeholder int and returns the singleton.
                    parcel.readInt()
                    return ClickEWalletPreLogonEvent
                }

                override fun newArray(size: Int): Array<ClickEWalletPreLogonEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Singleton event ClickEdituantityEvent, written as a single placeholder int.
     */
    object ClickEdituantityEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEdituantityEvent> =
            object : Parcelable.Creator<ClickEdituantityEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEdituantityEvent {
                    // Mirrors the single writeInt in writeToParcel.
                    parcel.readInt()
                    return ClickEdituantityEvent
                }

                override fun newArray(size: Int): Array<ClickEdituantityEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickEmailAddressEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEmailAddressEvent> =
            object : Parcelable.Creator<ClickEmailAddressEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEmailAddressEvent {
                    // Consumes the placeholder so the parcel stays aligned.
                    parcel.readInt()
                    return ClickEmailAddressEvent
                }

                override fun newArray(size: Int): Array<ClickEmailAddressEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Carries a nullable status. writeString accepts null and readString returns it, so null
     * survives the round trip without any `!!`.
     */
    data class ClickEnlargeCodeEvent(val status: String?) : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The status string, possibly null, is the whole parcel form.
            parcel.writeString(status)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickEnlargeCodeEvent> =
                object : Parcelable.Creator<ClickEnlargeCodeEvent> {
                    override fun createFromParcel(parcel: Parcel): ClickEnlargeCodeEvent {
                        // No `!!`, so a null status is read back as null.
                        return ClickEnlargeCodeEvent(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<ClickEnlargeCodeEvent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickErrorOKEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickErrorOKEvent> =
            object : Parcelable.Creator<ClickErrorOKEvent> {
                override fun createFromParcel(parcel: Parcel): ClickErrorOKEvent {
                    // Reads back the placeholder int so that later values in the parcel are not
                    // misread.
                    parcel.readInt()
                    return ClickErrorOKEvent
                }

                override fun newArray(size: Int): Array<ClickErrorOKEvent?> {
                    return arrayOfNulls(size)
                }
            }

    }

    /**
     * Carries a non-null content string, written as one string.
     */
    data class ClickGoToCouponDetailsEvent(val content: String) : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickGoToCouponDetailsEvent> =
                object : Parcelable.Creator<ClickGoToCouponDetailsEvent> {
                    override fun createFromParcel(parcel: Parcel): ClickGoToCouponDetailsEvent {
                        // Throws NullPointerException if the string read here is null.
                        return ClickGoToCouponDetailsEvent(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<ClickGoToCouponDetailsEvent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickGotItEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickGotItEvent> =
            object : Parcelable.Creator<ClickGotItEvent> {
                override fun createFromParcel(parcel: Parcel): ClickGotItEvent {
                    // Consumes the placeholder int, then returns the singleton.
                    parcel.readInt()
                    return ClickGotItEvent
                }

                override fun newArray(size: Int): Array<ClickGotItEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Singleton help-click event, written as one placeholder int.
     */
    object ClickHelpEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * The type is inferred from the anonymous object. Because the property is public, Kotlin
         * exposes it as Parcelable.Creator<ClickHelpEvent>.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickHelpEvent> {
            override fun createFromParcel(parcel: Parcel): ClickHelpEvent {
                parcel.readInt()
                return ClickHelpEvent
            }

            override fun newArray(size: Int): Array<ClickHelpEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class ClickIntoCouponDetails(
        val status: String,
        val couponId: String
    ) : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes status first and couponId second, and createFromParcel reads them in that same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(couponId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClickIntoCouponDetails> {
                // Named arguments are evaluated in the order written, so status gets the first
                // string and couponId the second. Swapping the order of the two arguments would
                // swap the values. A null at either position throws NullPointerException.
                override fun createFromParcel(parcel: Parcel): ClickIntoCouponDetails {
                    return ClickIntoCouponDetails(
                        status = parcel.readString()!!,
                        couponId = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ClickIntoCouponDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Singleton leave-click event with the placeholder-int parcel form.
     */
    object ClickLeaveEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLeaveEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLeaveEvent {
                // Reads the placeholder back to keep the parcel aligned.
                parcel.readInt()
                return ClickLeaveEvent
            }

            override fun newArray(size: Int): Array<ClickLeaveEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickLocateMyselfButtonEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocateMyselfButtonEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocateMyselfButtonEvent {
                // Consumes the single int written by writeToParcel.
                parcel.readInt()
                return ClickLocateMyselfButtonEvent
            }

            override fun newArray(size: Int): Array<ClickLocateMyselfButtonEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event for the allow choice in a location-permission dialog, written as one
     * placeholder int.
     */
    object ClickLocationPermissionDialogAllowEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocationPermissionDialogAllowEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocationPermissionDialogAllowEvent {
                // Reads the placeholder, then returns the singleton.
                parcel.readInt()
                return ClickLocationPermissionDialogAllowEvent
            }

            override fun newArray(size: Int): Array<ClickLocationPermissionDialogAllowEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event for the not-allow choice, using the same placeholder form as the allow
     * event.
     */
    object ClickLocationPermissionDialogNotAllowEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocationPermissionDialogNotAllowEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocationPermissionDialogNotAllowEvent {
                // Mirrors the single writeInt.
                parcel.readInt()
                return ClickLocationPermissionDialogNotAllowEvent
            }

            override fun newArray(size: Int): Array<ClickLocationPermissionDialogNotAllowEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries a non-null couponCode, written as one string.
     */
    data class ClickMarkAsUsedEvent(
        val couponCode: String
    ) : CyteRoEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(couponCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClickMarkAsUsedEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMarkAsUsedEvent {
                // Throws NullPointerException if the string read is null.
                return ClickMarkAsUsedEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClickMarkAsUsedEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickMarkUsedOKEvent : CyteRoEvent(), Parcelable {
        /**
         * CREATOR is created when the object is initialised. Nested class declarations do not
         * depend on their order in the body, so using Creator before its declaration works.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClickMarkUsedOKEvent> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ClickMarkUsedOKEvent> {
            override fun createFromParcel(parcel: Parcel): ClickMarkUsedOKEvent {
                // Consumes the placeholder int and returns the singleton.
                parcel.readInt()
                return ClickMarkUsedOKEvent
            }

            override fun newArray(size: Int): Array<ClickMarkUsedOKEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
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
                // Reads back the one int written by writeToParcel.
                parcel.readInt()
                return ClickMarkUsedLaterEvent
            }

            override fun newArray(size: Int): Array<ClickMarkUsedLaterEvent?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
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
                // Discards the placeholder so that later parcel reads line up.
                parcel.readInt()
                return ClickMyCouponsEvent
            }

            override fun newArray(size: Int): Array<ClickMyCouponsEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries a non-null content string. Its CREATOR is the named companion, as in
     * ClickMarkAsUsedEvent.
     */
    data class ClickNearByEvent(
        val content: String
    ) : CyteRoEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The named companion provides the static CREATOR field that Android's Parcelable lookup
         * reads.
         */
        companion object CREATOR : Parcelable.Creator<ClickNearByEvent> {
            override fun createFromParcel(parcel: Parcel): ClickNearByEvent {
                // A null string at this position throws NullPointerException.
                return ClickNearByEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ClickNearByEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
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
                // Consumes the placeholder, then returns the singleton.
                parcel.readInt()
                return ClickPromptDialogEvent
            }

            override fun newArray(size: Int): Array<ClickPromptDialogEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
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
                // Reads the one int that writeToParcel wrote.
                parcel.readInt()
                return ClickQuantityEvent
            }

            override fun newArray(size: Int): Array<ClickQuantityEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries a non-null content string, written as one string.
     */
    data class DisplayCouponTitleEvent(val content: String) : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisplayCouponTitleEvent> = object : Parcelable.Creator<DisplayCouponTitleEvent> {
                // Rebuilds the event from the single string. Null throws NullPointerException
                // through `!!`.
                override fun createFromParcel(source: Parcel): DisplayCouponTitleEvent = DisplayCouponTitleEvent(source.readString()!!)
                override fun newArray(size: Int): Array<DisplayCouponTitleEvent?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickWebsiteAddressEvent : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickWebsiteAddressEvent> {

            override fun createFromParcel(source: Parcel): ClickWebsiteAddressEvent {
                // Consumes the placeholder int so the parcel stays aligned.
                source.readInt()
                return ClickWebsiteAddressEvent
            }

            override fun newArray(size: Int): Array<ClickWebsiteAddressEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object ClickeWalletEvent : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickeWalletEvent> {

            override fun createFromParcel(source: Parcel): ClickeWalletEvent {
                // Reads back the single placeholder int.
                source.readInt()
                return ClickeWalletEvent
            }

            override fun newArray(size: Int): Array<ClickeWalletEvent?> {
                return arrayOfNulls(size)
            }
        }
    }


    @Keep
    data class ClickWalletTryAgainEvent(
        val errorCode: String?,
        val status: String
    ) : CyteRoEvent(), Parcelable {

        /**
         * Writes errorCode then status, and createFromParcel reads them in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorCode)
            dest.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickWalletTryAgainEvent> = object : Parcelable.Creator<ClickWalletTryAgainEvent> {
                // Arguments are evaluated left to right, so the first readString becomes errorCode
                // (null allowed) and the second becomes status. A null status throws
                // NullPointerException.
                override fun createFromParcel(source: Parcel): ClickWalletTryAgainEvent = ClickWalletTryAgainEvent(source.readString(), source.readString()!!)
                override fun newArray(size: Int): Array<ClickWalletTryAgainEvent?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton retry-click event with the placeholder-int parcel form.
     */
    object ClickTryAgainEvent : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickTryAgainEvent> {

            override fun createFromParcel(source: Parcel): ClickTryAgainEvent {
                // Consumes the placeholder, then returns the singleton.
                source.readInt()
                return ClickTryAgainEvent
            }

            override fun newArray(size: Int): Array<ClickTryAgainEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Analytics events raised by the e-coupon screens.
     */
    data class GlobalClickRedeemAllocationsUpdate(val totalAllocatedPoints: String?) : CyteRoEvent(), Parcelable {

        // The description text is assembled from an encoded character table.
        override fun toString(): String {
            // The array is filled in a fixed sequence. The first step seeds one cell from an XOR
            // of two constants, and each later step XORs a cell set by an earlier step with a
            // small constant. Reordering the steps changes the text.
            val cs = CharArray(56)
            cs[9] = (0x1b89 xor 0x1bea).toChar()
            cs[41] = (cs[9].code xor 0xf).toChar()
            cs[19] = (cs[41].code xor 0).toChar()
            cs[20] = (cs[9].code xor 0xc).toChar()
            cs[31] = (cs[20].code xor 0xe).toChar()
            cs[53] = (cs[9].code xor 0x17).toChar()
            cs[54] = (cs[53].code xor 7).toChar()
            cs[15] = (cs[41].code xor 9).toChar()
            cs[23] = (cs[20].code xor 0x1b).toChar()
            cs[34] = (cs[9].code xor 0x4b).toChar()
            cs[1] = (cs[53].code xor 0x18).toChar()
            cs[27] = (cs[23].code xor 7).toChar()
            cs[0] = (cs[53].code xor 0x33).toChar()
            cs[17] = (cs[54].code xor 0x32).toChar()
            cs[26] = (cs[53].code xor 0x1a).toChar()
            cs[32] = (cs[27].code xor 7).toChar()
            cs[44] = (cs[9].code xor 0).toChar()
            cs[24] = (cs[32].code xor 0x1d).toChar()
            cs[10] = (cs[19].code xor 7).toChar()
            cs[22] = (cs[26].code xor 0xf).toChar()
            cs[49] = (cs[15].code xor 0x35).toChar()
            cs[7] = (cs[31].code xor 0xd).toChar()
            cs[40] = (cs[49].code xor 0x11).toChar()
            cs[47] = (cs[0].code xor 0x22).toChar()
            cs[12] = (cs[9].code xor 6).toChar()
            cs[35] = (cs[20].code xor 0x1b).toChar()
            cs[28] = (cs[23].code xor 0x21).toChar()
            cs[16] = (cs[12].code xor 8).toChar()
            cs[4] = (cs[16].code xor 0xc).toChar()
            cs[36] = (cs[23].code xor 0x1b).toChar()
            cs[13] = (cs[41].code xor 8).toChar()
            cs[55] = (cs[49].code xor 0x6d).toChar()
            cs[43] = (cs[34].code xor 0x47).toChar()
            cs[14] = (cs[16].code xor 8).toChar()
            cs[5] = (cs[17].code xor 0x2d).toChar()
            cs[52] = (cs[47].code xor 0xb).toChar()
            cs[8] = (cs[17].code xor 0x28).toChar()
            cs[11] = (cs[54].code xor 0x21).toChar()
            cs[18] = (cs[20].code xor 3).toChar()
            cs[2] = (cs[23].code xor 0x1b).toChar()
            cs[37] = (cs[8].code xor 0x1d).toChar()
            cs[38] = (cs[52].code xor 0xf).toChar()
            cs[46] = (cs[49].code xor 0x24).toChar()
            cs[42] = (cs[27].code xor 0x1f).toChar()
            cs[30] = (cs[42].code xor 8).toChar()
            cs[51] = (cs[40].code xor 0x28).toChar()
            cs[21] = (cs[12].code xor 6).toChar()
            cs[29] = (cs[40].code xor 0x31).toChar()
            cs[3] = (cs[49].code xor 0x32).toChar()
            cs[6] = (cs[19].code xor 0x2f).toChar()
            cs[48] = (cs[41].code xor 8).toChar()
            cs[33] = (cs[4].code xor 4).toChar()
            cs[25] = (cs[29].code xor 0x1f).toChar()
            cs[50] = (cs[19].code xor 3).toChar()
            cs[45] = (cs[41].code xor 0xd).toChar()
            cs[39] = (cs[48].code xor 8).toChar()
            // intern() returns the pooled instance, so repeated calls share one String object for
            // the fixed text.
            val s = String(cs).intern()
            // The closing piece is a single character from an XOR of two constants, each narrowed
            // with toInt first.
            val cs1 = charArrayOf((0xfffff04f.toInt() xor 0xfffff066.toInt()).toChar())
            // The result is the fixed text, then totalAllocatedPoints, then the closing character.
            // StringBuilder.append writes a null value as the text "null". For example, "120"
            // yields the fixed text followed by "120" and the closing character.
            return StringBuilder(s).append(totalAllocatedPoints).append(String(cs1).intern()).toString()
        }

        companion object {
            /**
             * Static CREATOR field on GlobalClickRedeemAllocationsUpdate, backed by the nested
             * Creator class.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalClickRedeemAllocationsUpdate> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalClickRedeemAllocationsUpdate> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemAllocationsUpdate {
                // Reads the nullable string without `!!`, so a null total survives the round trip.
                return GlobalClickRedeemAllocationsUpdate(parcel.readString())
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemAllocationsUpdate?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The nullable total is the whole parcel form.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(totalAllocatedPoints)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object GlobalClickRedeemEditAllocations : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        /**
         * Static CREATOR field on the object, built from the nested Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemEditAllocations> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemEditAllocations> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemEditAllocations {
                // Consumes the placeholder int so that later reads are not shifted.
                parcel.readInt()
                return GlobalClickRedeemEditAllocations
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemEditAllocations?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object GlobalClickRedeemEditTotal : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemEditTotal> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemEditTotal> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemEditTotal {
                // Reads back the single int written by writeToParcel.
                parcel.readInt()
                return GlobalClickRedeemEditTotal
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemEditTotal?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton event with the placeholder-int parcel form.
     */
    object GlobalClickRedeemTotalUpdate : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GlobalClickRedeemTotalUpdate> = Creator()

        class Creator : Parcelable.Creator<GlobalClickRedeemTotalUpdate> {
            override fun createFromParcel(parcel: Parcel): GlobalClickRedeemTotalUpdate {
                // Consumes the placeholder, then returns the singleton.
                parcel.readInt()
                return GlobalClickRedeemTotalUpdate
            }

            override fun newArray(size: Int): Array<GlobalClickRedeemTotalUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries a SortByDesc value. It travels through a parcel by its enum constant name.
     */
    data class GlobalClickSortByEvent(val sortBy: SortByDesc) : CyteRoEvent(), Parcelable {

        // The description text is assembled from an encoded character table.
        override fun toString(): String {
            // Builds the 30-character fixed text by chained XOR steps. Each step after the first
            // reads a cell set earlier, so the order matters.
            val cs = CharArray(30)
            cs[8] = (0xffffe162.toInt() xor 0xffffe10b.toInt()).toChar()
            cs[15] = (cs[8].code xor 0x2b).toChar()
            cs[18] = (cs[8].code xor 0x1f).toChar()
            cs[16] = (cs[15].code xor 0x3b).toChar()
            cs[23] = (cs[8].code xor 0x1a).toChar()
            cs[20] = (cs[23].code xor 0x1d).toChar()
            cs[2] = (cs[18].code xor 0x19).toChar()
            cs[12] = (cs[20].code xor 1).toChar()
            cs[28] = (cs[12].code xor 0x16).toChar()
            cs[0] = (cs[18].code xor 0x31).toChar()
            cs[1] = (cs[16].code xor 0x15).toChar()
            cs[17] = (cs[20].code xor 0x2b).toChar()
            cs[13] = (cs[28].code xor 0xb).toChar()
            cs[26] = (cs[23].code xor 7).toChar()
            cs[7] = (cs[15].code xor 0x2e).toChar()
            cs[14] = (cs[26].code xor 0).toChar()
            cs[11] = (cs[28].code xor 0x2a).toChar()
            cs[21] = (cs[17].code xor 0x31).toChar()
            cs[10] = (cs[16].code xor 0x12).toChar()
            cs[9] = (cs[26].code xor 0x17).toChar()
            cs[4] = (cs[0].code xor 0x26).toChar()
            cs[3] = (cs[18].code xor 0x14).toChar()
            cs[25] = (cs[23].code xor 1).toChar()
            cs[24] = (cs[26].code xor 0x1b).toChar()
            cs[29] = (cs[14].code xor 0x49).toChar()
            cs[6] = (cs[12].code xor 0x2c).toChar()
            cs[27] = (cs[21].code xor 0x36).toChar()
            cs[19] = (cs[1].code xor 9).toChar()
            cs[22] = (cs[18].code xor 0x5e).toChar()
            cs[5] = (cs[6].code xor 0x2f).toChar()
            val s = String(cs).intern()
            // Appends sortBy through its own toString, between the fixed text and the closing
            // character.
            val builder = StringBuilder(s).append(sortBy)
            // The closing piece is a single XOR-derived character.
            val cs1 = charArrayOf((0xffffc967.toInt() xor 0xffffc94e.toInt()).toChar())
            return builder.append(String(cs1).intern()).toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalClickSortByEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalClickSortByEvent> {
            /**
             * valueOf throws IllegalArgumentException if the stored name matches no SortByDesc
             * constant. A null string throws NullPointerException first, through `!!`.
             */
            override fun createFromParcel(parcel: Parcel): GlobalClickSortByEvent {
                return GlobalClickSortByEvent(
                    SortByDesc.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<GlobalClickSortByEvent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Stores the constant name rather than its ordinal, so reading matches by name. Renaming a
         * constant breaks reading parcels written before the rename.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sortBy.name)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Carries a CouponCodeType, parcelled by its constant name like GlobalClickSortByEvent.
     */
    data class GlobalDropdownDetailEvent(
            val codeType: CouponCodeType
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalDropdownDetailEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalDropdownDetailEvent> {
            /**
             * The name must match a CouponCodeType constant, or valueOf throws
             * IllegalArgumentException. A null string throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): GlobalDropdownDetailEvent =
                    GlobalDropdownDetailEvent(CouponCodeType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<GlobalDropdownDetailEvent?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        /**
         * Writes only codeType.name, which the Creator turns back into the constant.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(codeType.name)
        }

        // The label text is assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            // Reads the property once into a local, and that local is what gets appended.
            val codeType = this.codeType
            // The 35-cell fixed text comes from an XOR of two constants in one cell, followed by
            // steps that each XOR an already-set cell with a small constant.
            val cs = CharArray(35)
            cs[19] = (0x4efb xor 0x4e97).toChar()
            cs[21] = (cs[19].code xor 0x1a).toChar()
            cs[17] = (cs[19].code xor 0xd).toChar()
            cs[5] = (cs[17].code xor 0xd).toChar()
            cs[26] = (cs[21].code xor 0x15).toChar()
            cs[24] = (cs[17].code xor 0x15).toChar()
            cs[29] = (cs[17].code xor 4).toChar()
            cs[13] = (cs[24].code xor 0x1a).toChar()
            cs[14] = (cs[26].code xor 0x27).toChar()
            cs[25] = (cs[21].code xor 0x5e).toChar()
            cs[34] = (cs[29].code xor 0x58).toChar()
            cs[1] = (cs[17].code xor 0xd).toChar()
            cs[12] = (cs[25].code xor 0x5f).toChar()
            cs[27] = (cs[21].code xor 0x19).toChar()
            cs[11] = (cs[1].code xor 3).toChar()
            cs[16] = (cs[24].code xor 0).toChar()
            cs[20] = (cs[13].code xor 0x2b).toChar()
            cs[28] = (cs[1].code xor 8).toChar()
            cs[0] = (cs[28].code xor 0x23).toChar()
            cs[4] = (cs[34].code xor 0x5c).toChar()
            cs[7] = (cs[25].code xor 0x5a).toChar()
            cs[23] = (cs[17].code xor 0xf).toChar()
            cs[31] = (cs[5].code xor 0x15).toChar()
            cs[6] = (cs[25].code xor 0x6c).toChar()
            cs[32] = (cs[24].code xor 4).toChar()
            cs[10] = (cs[0].code xor 0x23).toChar()
            cs[22] = (cs[27].code xor 0xa).toChar()
            cs[2] = (cs[32].code xor 0x1f).toChar()
            cs[8] = (cs[28].code xor 0xb).toChar()
            cs[30] = (cs[28].code xor 0x30).toChar()
            cs[33] = (cs[0].code xor 0x22).toChar()
            cs[9] = (cs[14].code xor 0x34).toChar()
            cs[15] = (cs[7].code xor 0x17).toChar()
            cs[3] = (cs[8].code xor 0xd).toChar()
            cs[18] = (cs[16].code xor 0x1d).toChar()
            val s = String(cs).intern()
            // Appends codeType through its toString after the fixed text.
            val builder = StringBuilder(s).append(codeType)
            // Both constants exceed the Int range, so they are Long literals. The XOR is done in
            // Long, and toInt then toChar keeps the low 16 bits as the character.
            val cs1 = charArrayOf((0xffffc1bb xor 0xffffc192).toInt().toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    /**
     * Carries a non-null content string, written as one string.
     */
    data class GlobalLoadImageFailedEvent(
            val content: String
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalLoadImageFailedEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalLoadImageFailedEvent> {
            /**
             * A null string at this position throws NullPointerException through `!!`.
             */
            override fun createFromParcel(parcel: Parcel): GlobalLoadImageFailedEvent =
                    GlobalLoadImageFailedEvent(parcel.readString()!!)

            override fun newArray(size: Int): Array<GlobalLoadImageFailedEvent?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
        }

        // The label text is assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            // Local copy of content that is passed to w_2.a below.
            val content = this.content
            // The fixed text is built in a 35-cell array by chained XOR steps, in an order that
            // must be kept.
            val cs = CharArray(35)
            cs[26] = (0x16f2 xor 0x16da).toChar()
            cs[9] = (cs[26].code xor 0x4c).toChar()
            cs[28] = (cs[26].code xor 0x47).toChar()
            cs[29] = (cs[28].code xor 1).toChar()
            cs[25] = (cs[26].code xor 0x5c).toChar()
            cs[30] = (cs[29].code xor 0x1a).toChar()
            cs[11] = (cs[30].code xor 0x19).toChar()
            cs[27] = (cs[11].code xor 0xe).toChar()
            cs[33] = (cs[30].code xor 0).toChar()
            cs[16] = (cs[33].code xor 0x15).toChar()
            cs[12] = (cs[33].code xor 0x15).toChar()
            cs[8] = (cs[27].code xor 2).toChar()
            cs[7] = (cs[29].code xor 1).toChar()
            cs[22] = (cs[25].code xor 2).toChar()
            cs[0] = (cs[28].code xor 0x28).toChar()
            cs[13] = (cs[33].code xor 0x13).toChar()
            cs[15] = (cs[12].code xor 0x27).toChar()
            cs[14] = (cs[0].code xor 0x22).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            cs[34] = (cs[12].code xor 0x5c).toChar()
            cs[4] = (cs[30].code xor 0x15).toChar()
            cs[10] = (cs[12].code xor 0x28).toChar()
            cs[24] = (cs[13].code xor 9).toChar()
            cs[31] = (cs[8].code xor 4).toChar()
            cs[32] = (cs[7].code xor 1).toChar()
            cs[20] = (cs[11].code xor 9).toChar()
            cs[21] = (cs[34].code xor 0x78).toChar()
            cs[19] = (cs[34].code xor 0x58).toChar()
            cs[3] = (cs[30].code xor 0x16).toChar()
            cs[1] = (cs[30].code xor 0x18).toChar()
            cs[23] = (cs[1].code xor 9).toChar()
            cs[2] = (cs[7].code xor 0).toChar()
            cs[18] = (cs[1].code xor 0).toChar()
            cs[17] = (cs[15].code xor 0x2f).toChar()
            cs[5] = (cs[6].code xor 0x20).toChar()
            val s = String(cs).intern()
            // Single closing character from an XOR of two Int constants.
            val cs1 = charArrayOf((0x206f xor 0x2046).toChar())
            // Returns what w_2.a produces from the fixed text, the content and the closing
            // character, passed in that order.
            return w_2.a(s, content, String(cs1).intern())
        }
    }

    /**
     * Two nullable strings, redeemPoints and redeemValues, written in that order.
     */
    data class GlobalShowCheckOutInvalidCreditCard(
            val redeemPoints: String?,
            val redeemValues: String?
    ) : CyteRoEvent(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalShowCheckOutInvalidCreditCard> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalShowCheckOutInvalidCreditCard> {
            /**
             * Reads redeemPoints then redeemValues in the order they were written, with nulls kept
             * as null.
             */
            override fun createFromParcel(parcel: Parcel): GlobalShowCheckOutInvalidCreditCard =
                    GlobalShowCheckOutInvalidCreditCard(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<GlobalShowCheckOutInvalidCreditCard?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        /**
         * This write order is the contract with createFromParcel. Swapping it would swap the
         * fields after a round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
        }

        // The label texts are assembled at run time from XOR-encoded characters.
        override fun toString(): String {
            // Locals for the two fields, handed to G_2.a below.
            val redeemPoints = this.redeemPoints
            val redeemValues = this.redeemValues
            // First fixed piece, 49 cells, built by the same chained XOR scheme.
            val cs = CharArray(49)
            // The constants are Long literals because they exceed the Int range. The XOR result is
            // narrowed with toInt before toChar.
            cs[9] = (0xffffae1b xor 0xffffae6c).toInt().toChar()
            cs[43] = (cs[9].code xor 0x18).toChar()
            cs[46] = (cs[43].code xor 0x1b).toChar()
            cs[21] = (cs[9].code xor 0x16).toChar()
            cs[26] = (cs[9].code xor 5).toChar()
            cs[33] = (cs[46].code xor 6).toChar()
            cs[31] = (cs[43].code xor 0x2c).toChar()
            cs[44] = (cs[21].code xor 8).toChar()
            cs[4] = (cs[43].code xor 0xe).toChar()
            cs[27] = (cs[44].code xor 0xc).toChar()
            cs[24] = (cs[44].code xor 0xd).toChar()
            cs[41] = (cs[21].code xor 0xc).toChar()
            cs[37] = (cs[24].code xor 1).toChar()
            cs[17] = (cs[26].code xor 6).toChar()
            cs[42] = (cs[24].code xor 0x34).toChar()
            cs[8] = (cs[41].code xor 2).toChar()
            cs[40] = (cs[21].code xor 4).toChar()
            cs[30] = (cs[17].code xor 0).toChar()
            cs[16] = (cs[24].code xor 0x11).toChar()
            cs[45] = (cs[21].code xor 0xf).toChar()
            cs[48] = (cs[30].code xor 0x49).toChar()
            cs[32] = (cs[16].code xor 0x14).toChar()
            cs[36] = (cs[8].code xor 0x1d).toChar()
            cs[18] = (cs[27].code xor 0x2c).toChar()
            cs[15] = (cs[44].code xor 0x26).toChar()
            cs[12] = (cs[41].code xor 8).toChar()
            cs[39] = (cs[33].code xor 0x17).toChar()
            cs[38] = (cs[33].code xor 0x16).toChar()
            cs[5] = (cs[18].code xor 0x25).toChar()
            cs[23] = (cs[31].code xor 0x2a).toChar()
            cs[0] = (cs[8].code xor 0x28).toChar()
            cs[25] = (cs[43].code xor 0x2c).toChar()
            cs[19] = (cs[18].code xor 0x27).toChar()
            cs[28] = (cs[38].code xor 0).toChar()
            cs[20] = (cs[27].code xor 0x13).toChar()
            cs[2] = (cs[48].code xor 0x52).toChar()
            cs[14] = (cs[24].code xor 0xf).toChar()
            cs[29] = (cs[2].code xor 6).toChar()
            cs[34] = (cs[31].code xor 0x27).toChar()
            cs[13] = (cs[14].code xor 8).toChar()
            cs[6] = (cs[26].code xor 0x21).toChar()
            cs[1] = (cs[23].code xor 5).toChar()
            cs[3] = (cs[5].code xor 0xe).toChar()
            cs[10] = (cs[44].code xor 0x2a).toChar()
            cs[47] = (cs[29].code xor 0x1a).toChar()
            cs[11] = (cs[14].code xor 3).toChar()
            cs[35] = (cs[14].code xor 0x43).toChar()
            cs[22] = (cs[15].code xor 0x23).toChar()
            cs[7] = (cs[11].code xor 0).toChar()
            val s = String(cs).intern()
            // Second fixed piece, 15 cells, which G_2.a receives between the two field values.
            val cs1 = CharArray(15)
            cs1[10] = (0xffffee73 xor 0xffffee1f).toInt().toChar()
            cs1[2] = (cs1[10].code xor 0x1e).toChar()
            cs1[11] = (cs1[10].code xor 0x19).toChar()
            cs1[5] = (cs1[2].code xor 0x17).toChar()
            cs1[6] = (cs1[11].code xor 0x10).toChar()
            cs1[7] = (cs1[11].code xor 0x18).toChar()
            cs1[9] = (cs1[6].code xor 4).toChar()
            cs1[13] = (cs1[5].code xor 0x16).toChar()
            cs1[14] = (cs1[5].code xor 0x58).toChar()
            cs1[12] = (cs1[10].code xor 9).toChar()
            cs1[8] = (cs1[7].code xor 0x3b).toChar()
            cs1[4] = (cs1[14].code xor 0x59).toChar()
            cs1[3] = (cs1[2].code xor 0x17).toChar()
            cs1[0] = (cs1[7].code xor 0x41).toChar()
            cs1[1] = (cs1[11].code xor 0x55).toChar()
            val s1 = String(cs1).intern()
            // Closing single character, also computed in Long and then narrowed.
            val cs2 = charArrayOf((0xffff902e xor 0xffff9007).toInt().toChar())
            // Returns what G_2.a produces from five arguments in this order: first fixed piece,
            // redeemPoints, second fixed piece, redeemValues, closing character.
            return G_2.a(s, redeemPoints, s1, redeemValues, String(cs2).intern())
        }
    }

    /**
     * Four nullable strings. With no toString override, it uses the generated data-class form.
     */
    data class GlobalShowOfferUpdateEmail(
        val merchantName: String?,
        val redeemPoints: String?,
        val redeemValues: String?,
        val merchantLocation: String?
    ) : CyteRoEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalShowOfferUpdateEmail> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalShowOfferUpdateEmail> {
            /**
             * Arguments are evaluated in order, so the four reads fill merchantName, redeemPoints,
             * redeemValues and merchantLocation just as writeToParcel wrote them. Any of them may
             * be null.
             */
            override fun createFromParcel(parcel: Parcel): GlobalShowOfferUpdateEmail =
                GlobalShowOfferUpdateEmail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<GlobalShowOfferUpdateEmail?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must stay in step with the read order in Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(merchantName)
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
            dest.writeString(merchantLocation)
        }
    }

    /**
     * Pairs a WalletStatus with an optional tagCode. The status is parcelled by its constant name.
     */
    data class GlobalWalletErrorEvent(
        val status: WalletStatus,
        val tagCode: String?
    ) : CyteRoEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GlobalWalletErrorEvent> = Creator()
        }

        class Creator : Parcelable.Creator<GlobalWalletErrorEvent> {
            // The status is stored by its enum name.
            override fun createFromParcel(parcel: Parcel): GlobalWalletErrorEvent =
                GlobalWalletErrorEvent(
                    WalletStatus.valueOf(parcel.readString()!!),
                    parcel.readString()
                )

            /**
             * Null-filled array for typed-array reads.
             */
            override fun newArray(size: Int): Array<GlobalWalletErrorEvent?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes status by name and then tagCode. The Creator reads them in this order and
            // passes the name to valueOf, which throws if the name is unknown.
            dest.writeString(status.name)
            dest.writeString(tagCode)
        }
    }

    
    /**
     * Both fields are var, and tagCode defaults to "" when it is not supplied. Because equals and
     * hashCode read these vars, changing one after the object is stored in a hash-based collection
     * can leave it unfindable there.
     */
    data class ShowErrorDialog(
        var errorContent: String,
        var tagCode: String? = ""
    ): CyteRoEvent(), Parcelable {
        /**
         * Named Creator class whose instance is the static CREATOR below.
         */
        class Creator : Parcelable.Creator<ShowErrorDialog> {
            override fun createFromParcel(parcel: Parcel): ShowErrorDialog {
                // errorContent must not be null (`!!`). tagCode is read as-is, so a null written
                // by writeToParcel comes back as null rather than the default.
                return ShowErrorDialog(parcel.readString()!!, parcel.readString())
            }
    
            override fun newArray(size: Int): Array<ShowErrorDialog?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Static CREATOR field on ShowErrorDialog.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ShowErrorDialog> = Creator()
        }
    
        /**
         * Writes errorContent then tagCode, matching the read order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorContent)
            dest.writeString(tagCode)
        }
    
        override fun describeContents(): Int {
            return 0
        }
    
        /**
         * Two events are equal only if both are ShowErrorDialog with equal errorContent and equal
         * tagCode. A ShowErrorMessage with the same values is never equal to this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowErrorDialog) return false
    
            if (errorContent != other.errorContent) return false
            if (tagCode != other.tagCode) return false
    
            return true
        }
    
        /**
         * Combines the two hashes as 31 * h + t, where t is 0 for a null tagCode. For example, a
         * null tagCode gives 31 * errorContent.hashCode(), and Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = errorContent.hashCode()
            result = 31 * result + (tagCode?.hashCode() ?: 0)
            return result
        }
    
        /**
         * Output is fixed text, errorContent, a second fixed text, tagCode, then a closing
         * character.
         */
        override fun toString(): String {
            val errorContent = this.errorContent
            val tagCode = this.tagCode
            // The fixed parts of the string form are assembled from encoded characters.
            val cs = CharArray(29)
            // The first fixed piece (29 cells) comes from chained XOR steps, so the order of the
            // steps has to stay as is.
            cs[17] = (0xfffffe68.toInt() xor 0xfffffe1a.toInt()).toChar()
            cs[25] = (cs[17].code xor 0x17).toChar()
            cs[14] = (cs[17].code xor 0x15).toChar()
            cs[19] = (cs[25].code xor 0xa).toChar()
            cs[23] = (cs[14].code xor 9).toChar()
            cs[28] = (cs[17].code xor 0x4f).toChar()
            cs[24] = (cs[17].code xor 6).toChar()
            cs[8] = (cs[25].code xor 0x17).toChar()
            cs[2] = (cs[17].code xor 0x1d).toChar()
            cs[27] = (cs[24].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x18).toChar()
            cs[22] = (cs[24].code xor 0x1b).toChar()
            cs[7] = (cs[17].code xor 0x1d).toChar()
            cs[1] = (cs[17].code xor 0x1a).toChar()
            cs[12] = (cs[27].code xor 0x18).toChar()
            cs[6] = (cs[12].code xor 0x1e).toChar()
            cs[4] = (cs[27].code xor 0x31).toChar()
            cs[13] = (cs[23].code xor 1).toChar()
            cs[16] = (cs[6].code xor 0x17).toChar()
            cs[15] = (cs[25].code xor 0x4d).toChar()
            cs[9] = (cs[17].code xor 0x36).toChar()
            cs[0] = (cs[19].code xor 0x3c).toChar()
            cs[10] = (cs[22].code xor 6).toChar()
            cs[26] = (cs[28].code xor 0x53).toChar()
            cs[11] = (cs[13].code xor 0xe).toChar()
            cs[5] = (cs[25].code xor 0x17).toChar()
            cs[21] = (cs[2].code xor 0x2c).toChar()
            cs[18] = (cs[23].code xor 0x1c).toChar()
            cs[20] = (cs[17].code xor 0).toChar()
            val s = String(cs).intern()
            // The second fixed piece, 10 cells, placed between errorContent and tagCode.
            val cs1 = CharArray(10)
            cs1[8] = (0x1b72 xor 0x1b17).toChar()
            cs1[6] = (cs1[8].code xor 0xa).toChar()
            cs1[9] = (cs1[6].code xor 0x52).toChar()
            cs1[1] = (cs1[9].code xor 0x1d).toChar()
            cs1[0] = (cs1[8].code xor 0x49).toChar()
            cs1[2] = (cs1[6].code xor 0x1b).toChar()
            cs1[4] = (cs1[6].code xor 8).toChar()
            cs1[7] = (cs1[2].code xor 0x10).toChar()
            cs1[3] = (cs1[0].code xor 0x4d).toChar()
            cs1[5] = (cs1[6].code xor 0x2c).toChar()
            val s1 = String(cs1).intern()
            // Single XOR-derived closing character.
            val cs2 = charArrayOf((0xffffe721.toInt() xor 0xffffe708.toInt()).toChar())
            // String concatenation renders a null tagCode as "null".
            return s + errorContent + s1 + tagCode + String(cs2).intern()
        }
    }
    
    /**
     * Same fields, parcel form, equality and hashing as ShowErrorDialog, but a distinct type, so
     * instances of the two never compare equal.
     */
    data class ShowErrorMessage(
        var errorContent: String,
        var tagCode: String? = ""
    ): CyteRoEvent(), Parcelable {
        class Creator : Parcelable.Creator<ShowErrorMessage> {
            override fun createFromParcel(parcel: Parcel): ShowErrorMessage {
                // errorContent through `!!`, with tagCode kept nullable as written.
                return ShowErrorMessage(parcel.readString()!!, parcel.readString())
            }
    
            override fun newArray(size: Int): Array<ShowErrorMessage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Static CREATOR field on ShowErrorMessage.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ShowErrorMessage> = Creator()
        }
    
        /**
         * The order errorContent then tagCode is relied on by Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorContent)
            dest.writeString(tagCode)
        }
    
        override fun describeContents(): Int {
            return 0
        }
    
        /**
         * Requires another ShowErrorMessage with matching errorContent and tagCode. Identity
         * short-circuits to true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowErrorMessage) return false
    
            if (errorContent != other.errorContent) return false
            if (tagCode != other.tagCode) return false
    
            return true
        }
    
        /**
         * Same 31-based combination as ShowErrorDialog, with 0 used for a null tagCode.
         */
        override fun hashCode(): Int {
            var result = errorContent.hashCode()
            result = 31 * result + (tagCode?.hashCode() ?: 0)
            return result
        }
    
        /**
         * Output is fixed text, errorContent, a second fixed text, tagCode, then a closing
         * character. A null tagCode shows as "null".
         */
        override fun toString(): String {
            val errorContent = this.errorContent
            val tagCode = this.tagCode
            // The fixed parts of the string form are assembled from encoded characters.
            val cs = CharArray(30)
            // First fixed piece (30 cells), seeded from an XOR of two constants and extended by
            // steps that read earlier cells.
            cs[0] = (0x1559 xor 0x150a).toChar()
            cs[14] = (cs[0].code xor 0x34).toChar()
            cs[7] = (cs[14].code xor 8).toChar()
            cs[16] = (cs[7].code xor 0x47).toChar()
            cs[17] = (cs[14].code xor 2).toChar()
            cs[24] = (cs[0].code xor 0x3d).toChar()
            cs[15] = (cs[24].code xor 0xb).toChar()
            cs[20] = (cs[17].code xor 0xa).toChar()
            cs[1] = (cs[20].code xor 7).toChar()
            cs[26] = (cs[20].code xor 0xa).toChar()
            cs[5] = (cs[7].code xor 0x1d).toChar()
            cs[19] = (cs[16].code xor 0x5a).toChar()
            cs[10] = (cs[26].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x2d).toChar()
            cs[18] = (cs[14].code xor 0x15).toChar()
            cs[28] = (cs[14].code xor 0x13).toChar()
            cs[2] = (cs[26].code xor 0xa).toChar()
            cs[29] = (cs[0].code xor 0x6e).toChar()
            cs[8] = (cs[29].code xor 0x4f).toChar()
            cs[21] = (cs[17].code xor 0x17).toChar()
            cs[12] = (cs[20].code xor 0x1c).toChar()
            cs[25] = (cs[1].code xor 0x1c).toChar()
            cs[3] = (cs[15].code xor 0x12).toChar()
            cs[6] = (cs[16].code xor 0x5a).toChar()
            cs[27] = (cs[7].code xor 1).toChar()
            cs[9] = (cs[12].code xor 0x3e).toChar()
            cs[23] = (cs[25].code xor 0x1b).toChar()
            cs[22] = (cs[6].code xor 0x31).toChar()
            cs[13] = (cs[23].code xor 0xe).toChar()
            cs[11] = (cs[3].code xor 4).toChar()
            val s = String(cs).intern()
            // The 10-cell second piece placed between the two fields.
            val cs1 = CharArray(10)
            cs1[0] = (0xffffc3b0.toInt() xor 0xffffc39c.toInt()).toChar()
            cs1[7] = (cs1[0].code xor 0x48).toChar()
            cs1[3] = (cs1[7].code xor 5).toChar()
            cs1[9] = (cs1[0].code xor 0x11).toChar()
            cs1[4] = (cs1[3].code xor 6).toChar()
            cs1[8] = (cs1[9].code xor 0x58).toChar()
            cs1[1] = (cs1[8].code xor 0x45).toChar()
            cs1[6] = (cs1[3].code xor 0xe).toChar()
            cs1[5] = (cs1[8].code xor 0x26).toChar()
            cs1[2] = (cs1[4].code xor 0x13).toChar()
            val s1 = String(cs1).intern()
            val cs2 = charArrayOf((0x540b xor 0x5422).toChar())
            // Joins the pieces in a fixed order, with the closing single character last.
            return s + errorContent + s1 + tagCode + String(cs2).intern()
        }
    }

    @Keep
    data class UseCouponAtSmartChoiceMallBtn(
        val couponCode: String
    ) : CyteRoEvent(), Parcelable {

        /**
         * Builds the fixed text at run time and hands it, with couponCode, to w_2.a.
         */
        override fun toString(): String {
            val couponCode = this.couponCode
            // The prefix text is assembled from XOR-encoded characters
            val cs = CharArray(41)
            // The 41 cells are filled by chained XOR steps, and each step after the first depends
            // on a cell set before it.
            cs[9] = (0x3575 xor 0x3534).toChar()
            cs[31] = (cs[9].code xor 0x2e).toChar()
            cs[6] = (cs[31].code xor 0x1f).toChar()
            cs[33] = (cs[6].code xor 0).toChar()
            cs[39] = (cs[31].code xor 0xa).toChar()
            cs[37] = (cs[9].code xor 0x2e).toChar()
            cs[10] = (cs[39].code xor 0x11).toChar()
            cs[30] = (cs[6].code xor 0x13).toChar()
            cs[13] = (cs[39].code xor 4).toChar()
            cs[5] = (cs[39].code xor 0x10).toChar()
            cs[20] = (cs[5].code xor 0x16).toChar()
            cs[16] = (cs[30].code xor 0x20).toChar()
            cs[1] = (cs[33].code xor 3).toChar()
            cs[7] = (cs[5].code xor 0x1a).toChar()
            cs[19] = (cs[31].code xor 6).toChar()
            cs[11] = (cs[6].code xor 0x23).toChar()
            cs[12] = (cs[9].code xor 0x2c).toChar()
            cs[21] = (cs[12].code xor 8).toChar()
            cs[32] = (cs[13].code xor 0x14).toChar()
            cs[17] = (cs[7].code xor 7).toChar()
            cs[36] = (cs[21].code xor 0x26).toChar()
            cs[22] = (cs[6].code xor 0x3d).toChar()
            cs[0] = (cs[19].code xor 0x3c).toChar()
            cs[4] = (cs[1].code xor 0x1c).toChar()
            cs[27] = (cs[13].code xor 0x15).toChar()
            cs[3] = (cs[27].code xor 0x37).toChar()
            cs[34] = (cs[31].code xor 0).toChar()
            cs[40] = (cs[6].code xor 0x4d).toChar()
            cs[23] = (cs[20].code xor 2).toChar()
            cs[26] = (cs[0].code xor 0x17).toChar()
            cs[25] = (cs[37].code xor 3).toChar()
            cs[29] = (cs[27].code xor 0x5c).toChar()
            cs[2] = (cs[21].code xor 0).toChar()
            cs[18] = (cs[37].code xor 0).toChar()
            cs[14] = (cs[22].code xor 0x3f).toChar()
            cs[24] = (cs[22].code xor 0x21).toChar()
            cs[35] = (cs[18].code xor 1).toChar()
            cs[15] = (cs[13].code xor 0x15).toChar()
            cs[28] = (cs[11].code xor 0x3d).toChar()
            cs[38] = (cs[10].code xor 0x10).toChar()
            cs[8] = (cs[23].code xor 0xf).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0xffffd485.toInt() xor 0xffffd4ac.toInt()).toChar())
            // Returns what w_2.a produces from the fixed text, couponCode and the closing
            // character, in that order.
            return w_2.a(s, couponCode, String(cs1).intern())
        }

        /**
         * Named Creator class, exposed through the companion's static CREATOR.
         */
        class Creator : Parcelable.Creator<UseCouponAtSmartChoiceMallBtn> {

            /**
             * A null string at this position throws NullPointerException through `!!`.
             */
            override fun createFromParcel(parcel: Parcel): UseCouponAtSmartChoiceMallBtn =
                UseCouponAtSmartChoiceMallBtn(
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<UseCouponAtSmartChoiceMallBtn?> =
                arrayOfNulls(size)
        }

        /**
         * The single couponCode string is the whole parcel form.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(couponCode)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UseCouponAtSmartChoiceMallBtn> = Creator()
        }
    }

    // Events that carry no data.
    object ClickAcknowledgeGiftEvent : CyteRoEvent()
    /**
     * Neither this object nor the others through SortByCancelEvent implements Parcelable. They are
     * singletons, so an event matches only by identity.
     */
    object ClickApplyEvent : CyteRoEvent()
    object ClickCancelEvent : CyteRoEvent()
    object ClickCheckOutChooseCardEvent : CyteRoEvent()
    object ClickCheckOutRcAllocationEvent : CyteRoEvent()
    object ClickCheckOutRedemptionEvent : CyteRoEvent()
    object ClickClearEvent : CyteRoEvent()
    object ClickRcDoneEvent : CyteRoEvent()
    object ClickRefreshEvent : CyteRoEvent()
    object ClickResetFilter : CyteRoEvent()
    object ClickReverseCancelEvent : CyteRoEvent()
    object ClickReverseOKEvent : CyteRoEvent()
    object ClickSettingEvent : CyteRoEvent()
    object ClickStoreAddressEvent : CyteRoEvent()
    object ClickStorePhoneNumberEvent : CyteRoEvent()
    object GlobalClickRedeemAllocationsLeave : CyteRoEvent()
    object SortByCancelEvent : CyteRoEvent()

    /**
     * This and the data classes after it are not Parcelable. Equality, hashCode and toString are
     * generated from their constructor fields.
     */
    data class ClickBackEvent(val screen: String) : CyteRoEvent()

    data class SelectCategory(val category: String) : CyteRoEvent()

    data class SelectMerchant(val merchant: String) : CyteRoEvent()

    data class SortBySelectionEvent(val sortBy: String) : CyteRoEvent()

    data class ClickSortByEvent(val eventName: String) : CyteRoEvent()

    /**
     * codeType is a plain nullable string here, unlike the CouponCodeType enum in
     * GlobalDropdownDetailEvent.
     */
    data class AllClickQRCodePayEvent(val codeType: String?) : CyteRoEvent()

    /**
     * Both amounts are nullable strings, taken as given without parsing.
     */
    data class AllClickCheckOutViewItemEvent(val rewardPoints: String?, val cashAmount: String?) : CyteRoEvent()

    /**
     * Same field shape and "" default as ShowErrorDialog, but the fields are read-only and
     * equality is generated, so its hash cannot change after creation.
     */
    data class ShowRedemptionError(val errorContent: String, val tagCode: String? = "") : CyteRoEvent()

    /**
     * Carries the code type as a nullable string along with an optional tagCode.
     */
    data class GlobalDropdownDetailErrorEvent(val codeType: String?, val tagCode: String?) : CyteRoEvent()

    /**
     * Uses the property names reward_points and selected_cash, which differ from the redeemPoints
     * style used elsewhere.
     */
    data class GlobalShowCheckOutNotEnoughCredit(val reward_points: String?, val selected_cash: String?) : CyteRoEvent()

    data class GlobalShowCheckOutNotEnoughInventory(val reward_points: String?, val selected_cash: String?) : CyteRoEvent()

    data class GlobalShowCheckOutSomethingWentWrong(val reward_points: String?, val selected_cash: String?) : CyteRoEvent()

    /**
     * Four nullable offer fields, a shape shared by the GlobalShowOffer... events below.
     */
    data class GlobalClickOfferTermsAndConditions(
        val merchantName: String?,
        val points: String?,
        val amount: String?,
        val location: String?
    ) : CyteRoEvent()

    data class GlobalShowOfferNotEnoughInventory(
        val merchantName: String?,
        val points: String?,
        val amount: String?,
        val location: String?
    ) : CyteRoEvent()

    data class GlobalShowOfferExceedRedemptionLimit(
        val merchantName: String?,
        val points: String?,
        val amount: String?,
        val location: String?
    ) : CyteRoEvent()

    data class GlobalShowOfferNoExclusiveCard(
        val merchantName: String?,
        val points: String?,
        val amount: String?,
        val location: String?
    ) : CyteRoEvent()

    data class GlobalShowOfferNotEnoughRewardPoints(
        val merchantName: String?,
        val points: String?,
        val amount: String?,
        val location: String?
    ) : CyteRoEvent()

    /**
     * Values recorded after a redemption, all nullable strings.
     */
    data class ClickSuccessfulredemptionEvent(
        val points: String?,
        val amount: String?,
        val referenceNumber: String?
    ) : CyteRoEvent()

    /**
     * Five nullable fields, the same shape as the two AllClick events that follow.
     */
    data class GlobalCloseSuccessfulOffer(
        val merchantName: String?,
        val redeemPoints: String?,
        val redeemValues: String?,
        val quantity: String?,
        val date: String?
    ) : CyteRoEvent()

    data class AllClickUseCouponEvent(
        val merchantName: String?,
        val redeemPoints: String?,
        val redeemValues: String?,
        val quantity: String?,
        val date: String?
    ) : CyteRoEvent()

    /**
     * Same five-field shape as AllClickUseCouponEvent, but a distinct type, so instances of the
     * two never compare equal.
     */
    data class AllClickRedeemMoreCouponEvent(
        val merchantName: String?,
        val redeemPoints: String?,
        val redeemValues: String?,
        val quantity: String?,
        val date: String?
    ) : CyteRoEvent()
}
