/*
 * Holds one piece of text in three optional variants, EN, TC and SC, and lets it pass through a
 * Parcel. writeToParcel writes the three strings in that order, and the companion's CREATOR reads
 * them back in the same order.
 */
package com.brivarex.mobilebanking.velriren.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveStreamSubItem(val EN: String? = null,
                             val TC: String? = null,
                             val SC: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(EN)
        parcel.writeString(TC)
        parcel.writeString(SC)
    }

    companion object {

        class LiveStreamSubItemCreator : Parcelable.Creator<LiveStreamSubItem> {

            /**
             * The reads must keep the order used by writeToParcel. Swapping any two of them would
             * put each string into the wrong field.
             */
            override fun createFromParcel(source: Parcel) = LiveStreamSubItem(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )


            override fun newArray(size: Int) = arrayOfNulls<LiveStreamSubItem?>(size)

        }


        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamSubItem> = LiveStreamSubItemCreator()
    }


}
