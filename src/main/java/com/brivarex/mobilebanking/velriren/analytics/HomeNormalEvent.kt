package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

sealed class HomeNormalEvent {

    @Keep
    data class CarouselRightButtonClickEvent(val carouselTitle: String, val record: Record, val position: Int) :
        HomeNormalEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CarouselRightButtonClickEvent> = RightButtonClickParcelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carouselTitle)
            parcel.writeParcelable(record, flags)
            parcel.writeInt(position)
        }

        class RightButtonClickParcelCreator : Parcelable.Creator<CarouselRightButtonClickEvent> {
            override fun createFromParcel(parcel: Parcel): CarouselRightButtonClickEvent {
                // Reads must follow the order writeToParcel uses: title, record, position. The
                // non-null assertions throw if the parcel is read out of step.
                return CarouselRightButtonClickEvent(
                    parcel.readString()!!,
                    parcel.readParcelable<Record>(CarouselRightButtonClickEvent::class.java.classLoader)!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CarouselRightButtonClickEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class CarouselViewAllClickEvent(val carouselTitle: String) : HomeNormalEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CarouselViewAllClickEvent> = ViewAllClickParcelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carouselTitle)
        }

        class ViewAllClickParcelCreator : Parcelable.Creator<CarouselViewAllClickEvent> {
            override fun createFromParcel(parcel: Parcel): CarouselViewAllClickEvent {
                return CarouselViewAllClickEvent(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CarouselViewAllClickEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    object ContentPreferenceBackEvent : HomeNormalEvent(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentPreferenceBackEvent> = ContentPreferenceBackParcelCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int is written only to be read back and discarded by createFromParcel. Both
            // sides must change together.
            parcel.writeInt(1)
        }

        class ContentPreferenceBackParcelCreator : Parcelable.Creator<ContentPreferenceBackEvent> {
            override fun createFromParcel(parcel: Parcel): ContentPreferenceBackEvent {
                parcel.readInt()
                // Always returns the single instance, so unparcelling keeps object identity.
                return ContentPreferenceBackEvent
            }

            override fun newArray(size: Int): Array<ContentPreferenceBackEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
