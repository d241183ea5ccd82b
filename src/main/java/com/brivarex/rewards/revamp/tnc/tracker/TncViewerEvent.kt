package com.brivarex.rewards.revamp.tnc.tracker

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

sealed class TncViewerEvent : Parcelable {

    @Keep
    data class MileageTncDownload(
        val partnerName: String?,
    ) : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerName)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<MileageTncDownload> {
                // Reads must mirror writeToParcel field for field. A null partnerName is written
                // and read back as null.
                override fun createFromParcel(parcel: Parcel) =
                    MileageTncDownload(
                        partnerName = parcel.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<MileageTncDownload>(size)
            }
        }
    }

    @Keep
    data object NoticeImportantNotesAgree : TncViewerEvent() {
        override fun describeContents() = 0

        // Stateless events write a single marker int that the creator reads back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoticeImportantNotesAgree> {
            // Returns the shared instance, so equality and `when` matching still hold after
            // unparceling. The marker int is read and discarded only to consume what writeToParcel
            // wrote, which keeps any later reads from the same parcel aligned.
            override fun createFromParcel(parcel: Parcel) = NoticeImportantNotesAgree.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<NoticeImportantNotesAgree>(size)
        }
    }

    @Keep
    data object OffersDetailsTncClose : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersDetailsTncClose> {
            override fun createFromParcel(parcel: Parcel) = OffersDetailsTncClose.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<OffersDetailsTncClose>(size)
        }
    }

    @Keep
    data object OffersDetailsTncDownload : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersDetailsTncDownload> {
            override fun createFromParcel(parcel: Parcel) = OffersDetailsTncDownload.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<OffersDetailsTncDownload>(size)
        }
    }

    @Keep
    data class OffersRegistrationTncAccept(
        val ctaText: String?,
    ) : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ctaText)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<OffersRegistrationTncAccept> {
                override fun createFromParcel(parcel: Parcel) =
                    OffersRegistrationTncAccept(
                        ctaText = parcel.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<OffersRegistrationTncAccept>(size)
            }
        }
    }

}
