package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

sealed class HomeNormalEvent {
    @Keep
    data class RcTransactionDetailsOfferLoadStatus(
        val offerLoadStatus: String,
        val errorCode: String? = null,
    ) : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerLoadStatus)
            parcel.writeString(errorCode)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
         * Android looks for the Parcelable factory.
         */
        companion object CREATOR : Parcelable.Creator<RcTransactionDetailsOfferLoadStatus> {
            override fun createFromParcel(parcel: Parcel): RcTransactionDetailsOfferLoadStatus {
                // Reads must follow the write order in writeToParcel. offerLoadStatus is always
                // written non-null, so the !! fails only on a parcel not written by this class.
                return RcTransactionDetailsOfferLoadStatus(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<RcTransactionDetailsOfferLoadStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object RcTransactionDetailsTooltipClick : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No state to write; this int is read back and ignored by CREATOR
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RcTransactionDetailsTooltipClick> =
            object : Parcelable.Creator<RcTransactionDetailsTooltipClick> {
                override fun createFromParcel(parcel: Parcel): RcTransactionDetailsTooltipClick {
                    // Consumes the placeholder int so the read position stays in step with
                    // writeToParcel.
                    parcel.readInt()
                    // Returning the singleton keeps identity comparisons true after a round trip.
                    return RcTransactionDetailsTooltipClick
                }

                override fun newArray(size: Int): Array<RcTransactionDetailsTooltipClick?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Keep
    object RecommendedOffersListPageBackClickEvent : HomeNormalEvent(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No state to write; this int is read back and ignored by CREATOR
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedOffersListPageBackClickEvent> =
            object : Parcelable.Creator<RecommendedOffersListPageBackClickEvent> {
                override fun createFromParcel(parcel: Parcel): RecommendedOffersListPageBackClickEvent {
                    parcel.readInt()
                    return RecommendedOffersListPageBackClickEvent
                }

                override fun newArray(size: Int): Array<RecommendedOffersListPageBackClickEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
