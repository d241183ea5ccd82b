package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

sealed class CyteRoEvent {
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
                // writeToParcel always writes non-null content, so this assertion holds for
                // parcels it made. A null string read here throws.
                override fun createFromParcel(source: Parcel): DisplayCouponTitleEvent = DisplayCouponTitleEvent(source.readString()!!)
                override fun newArray(size: Int): Array<DisplayCouponTitleEvent?> = arrayOfNulls(size)
            }
        }
    }

    object ClickWebsiteAddressEvent : CyteRoEvent(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder int that createFromParcel reads back and discards, so both
            // sides must change together.
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickWebsiteAddressEvent> {

            override fun createFromParcel(source: Parcel): ClickWebsiteAddressEvent {
                // Consumes the placeholder int from writeToParcel so the parcel position stays
                // aligned. The same single object instance is always returned.
                source.readInt()
                return ClickWebsiteAddressEvent
            }

            override fun newArray(size: Int): Array<ClickWebsiteAddressEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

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
                // Reads must follow the write order in writeToParcel: errorCode, which may be
                // null, then status. status is asserted non-null, so a parcel holding null there
                // throws.
                override fun createFromParcel(source: Parcel): ClickWalletTryAgainEvent = ClickWalletTryAgainEvent(source.readString(), source.readString()!!)
                override fun newArray(size: Int): Array<ClickWalletTryAgainEvent?> = arrayOfNulls(size)
            }
        }
    }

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
                source.readInt()
                return ClickTryAgainEvent
            }

            override fun newArray(size: Int): Array<ClickTryAgainEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
