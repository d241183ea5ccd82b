package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

// Analytics events of the e-Coupon screens. Each event type is a Parcelable with its own creator.
sealed class CyteRoEvent {

    object ClickEWalletInformationEvent : CyteRoEvent(), Parcelable {

        /**
         * No file descriptors are written, hence 0.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Objects carry no state, so a single marker int is written. Each object's
            // createFromParcel reads exactly one int back, and the two must stay in step so the
            // read position lines up.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletInformationEvent> =
            object : Parcelable.Creator<ClickEWalletInformationEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEWalletInformationEvent {
                    // Consumes the marker written by writeToParcel. The value is ignored and the
                    // singleton is returned, so an unparceled event is the same instance and
                    // compares equal by identity.
                    parcel.readInt()
                    return ClickEWalletInformationEvent
                }

                override fun newArray(size: Int): Array<ClickEWalletInformationEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object ClickEWalletPreLogonEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEWalletPreLogonEvent> =
            object : Parcelable.Creator<ClickEWalletPreLogonEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEWalletPreLogonEvent {
                    parcel.readInt()
                    return ClickEWalletPreLogonEvent
                }

                override fun newArray(size: Int): Array<ClickEWalletPreLogonEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object ClickEdituantityEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEdituantityEvent> =
            object : Parcelable.Creator<ClickEdituantityEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEdituantityEvent {
                    parcel.readInt()
                    return ClickEdituantityEvent
                }

                override fun newArray(size: Int): Array<ClickEdituantityEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object ClickEmailAddressEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickEmailAddressEvent> =
            object : Parcelable.Creator<ClickEmailAddressEvent> {
                override fun createFromParcel(parcel: Parcel): ClickEmailAddressEvent {
                    parcel.readInt()
                    return ClickEmailAddressEvent
                }

                override fun newArray(size: Int): Array<ClickEmailAddressEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * status may be null. writeString/readString carry null through unchanged, so no marker or
     * default is needed.
     */
    data class ClickEnlargeCodeEvent(val status: String?) : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickEnlargeCodeEvent> =
                object : Parcelable.Creator<ClickEnlargeCodeEvent> {
                    override fun createFromParcel(parcel: Parcel): ClickEnlargeCodeEvent {
                        // Reads the single string field in the order writeToParcel wrote it.
                        // Adding a field means changing both methods in the same order.
                        return ClickEnlargeCodeEvent(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<ClickEnlargeCodeEvent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object ClickErrorOKEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickErrorOKEvent> =
            object : Parcelable.Creator<ClickErrorOKEvent> {
                override fun createFromParcel(parcel: Parcel): ClickErrorOKEvent {
                    parcel.readInt()
                    return ClickErrorOKEvent
                }

                override fun newArray(size: Int): Array<ClickErrorOKEvent?> {
                    return arrayOfNulls(size)
                }
            }

    }

    /**
     * content is non-null, unlike status in ClickEnlargeCodeEvent.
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
                        // The !! throws a NullPointerException if the parcel holds a null string
                        // at this position. This can only happen when the data was not written by
                        // this class's writeToParcel.
                        return ClickGoToCouponDetailsEvent(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<ClickGoToCouponDetailsEvent?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object ClickGotItEvent : CyteRoEvent(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickGotItEvent> =
            object : Parcelable.Creator<ClickGotItEvent> {
                override fun createFromParcel(parcel: Parcel): ClickGotItEvent {
                    parcel.readInt()
                    return ClickGotItEvent
                }

                override fun newArray(size: Int): Array<ClickGotItEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
