package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus

sealed class CyteRoEvent {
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

        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the same order createFromParcel reads them back. Reordering either
         * side silently swaps the strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(merchantName)
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
            dest.writeString(merchantLocation)
        }
    }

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

            override fun newArray(size: Int): Array<GlobalWalletErrorEvent?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * status is non-null, so its name is always written and the !! on read holds. A name that
         * is not a current WalletStatus constant makes valueOf throw.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(status.name)
            dest.writeString(tagCode)
        }
    }
}
