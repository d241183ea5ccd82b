package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

sealed class HomeNormalEvent {

    @Keep
    data class RecommendedOffersListPageOfferShareClickEvent(
        val record: Record,
        val position: Int,
        val carouselTitle: String?,
    ) : HomeNormalEvent(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeParcelable(record, flags)
            writeInt(position)
            writeString(carouselTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecommendedOffersListPageOfferShareClickEvent> =
                OfferShareClickEventCreator()
        }

        class OfferShareClickEventCreator :
            Parcelable.Creator<RecommendedOffersListPageOfferShareClickEvent> {

            /**
             * Reads must follow the write order in writeToParcel (record, position,
             * carouselTitle). A change to either side shifts every later field. The class's own
             * loader is passed so that Record can be resolved.
             */
            override fun createFromParcel(
                source: Parcel,
            ) = RecommendedOffersListPageOfferShareClickEvent(
                source.readParcelable(
                    RecommendedOffersListPageOfferShareClickEvent::class.java.classLoader,
                ),
                source.readInt(),
                source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<RecommendedOffersListPageOfferShareClickEvent?>(size)
        }
    }

    @Keep
    object RecommendedOffersListPageViewAllClickEvent :
        HomeNormalEvent(),
        Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // Writes a single placeholder int. createFromParcel reads it back so the parcel stays
            // aligned for whatever follows.
            writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedOffersListPageViewAllClickEvent> =
            ViewAllClickEventCreator()

        class ViewAllClickEventCreator : Parcelable.Creator<RecommendedOffersListPageViewAllClickEvent> {

            override fun createFromParcel(source: Parcel) =
                RecommendedOffersListPageViewAllClickEvent.apply {
                    source.readInt()
                }

            override fun newArray(size: Int) =
                arrayOfNulls<RecommendedOffersListPageViewAllClickEvent?>(size)
        }
    }

    @Keep
    object SeasonalOfferListPageBackClickEvent : HomeNormalEvent(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeasonalOfferListPageBackClickEvent> =
            BackClickEventCreator()

        class BackClickEventCreator : Parcelable.Creator<SeasonalOfferListPageBackClickEvent> {

            override fun createFromParcel(source: Parcel) =
                SeasonalOfferListPageBackClickEvent.apply {
                    source.readInt()
                }

            override fun newArray(size: Int) =
                arrayOfNulls<SeasonalOfferListPageBackClickEvent?>(size)
        }
    }

}
