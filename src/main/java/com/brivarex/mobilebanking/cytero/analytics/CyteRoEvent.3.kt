package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Each subtype implements Parcelable and supplies its own CREATOR.
 */
sealed class CyteRoEvent {

    object ClickHelpEvent : CyteRoEvent(), Parcelable {
        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Fixed marker int. createFromParcel reads exactly one int back, so both sides must
            // change together.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickHelpEvent> {
            override fun createFromParcel(parcel: Parcel): ClickHelpEvent {
                // Consumes the int written by writeToParcel so the parcel position stays aligned
                // for anything read after it. Returning the object itself keeps a single instance,
                // so identity checks still hold after unparcelling.
                parcel.readInt()
                return ClickHelpEvent
            }

            override fun newArray(size: Int): Array<ClickHelpEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Keeps the class and its members through code shrinking.
     */
    @Keep
    data class ClickIntoCouponDetails(
        val status: String,
        val couponId: String
    ) : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(couponId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClickIntoCouponDetails> {
                override fun createFromParcel(parcel: Parcel): ClickIntoCouponDetails {
                    // Reads must follow the write order in writeToParcel: status, then couponId.
                    // The !! throws if a null string is read; the properties are non-null, so
                    // writeToParcel never writes one.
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

    object ClickLeaveEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLeaveEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLeaveEvent {
                parcel.readInt()
                return ClickLeaveEvent
            }

            override fun newArray(size: Int): Array<ClickLeaveEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickLocateMyselfButtonEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocateMyselfButtonEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocateMyselfButtonEvent {
                parcel.readInt()
                return ClickLocateMyselfButtonEvent
            }

            override fun newArray(size: Int): Array<ClickLocateMyselfButtonEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickLocationPermissionDialogAllowEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocationPermissionDialogAllowEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocationPermissionDialogAllowEvent {
                parcel.readInt()
                return ClickLocationPermissionDialogAllowEvent
            }

            override fun newArray(size: Int): Array<ClickLocationPermissionDialogAllowEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ClickLocationPermissionDialogNotAllowEvent : CyteRoEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickLocationPermissionDialogNotAllowEvent> {
            override fun createFromParcel(parcel: Parcel): ClickLocationPermissionDialogNotAllowEvent {
                parcel.readInt()
                return ClickLocationPermissionDialogNotAllowEvent
            }

            override fun newArray(size: Int): Array<ClickLocationPermissionDialogNotAllowEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
