/*
 * Reads a CarouselInfo back as four strings, in the order that CarouselInfo.writeToParcel writes
 * them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

object CarouselInfoCreator : Parcelable.Creator<CarouselInfo> {
    override fun createFromParcel(parcel: Parcel): CarouselInfo {
        val readString = parcel.readString()
        val readString2 = parcel.readString()
        val readString3 = parcel.readString()
        // Kotlin evaluates arguments left to right, so the inline readString is the fourth read,
        // which is contentURL.
        return CarouselInfo(readString,readString2,readString3,parcel.readString())
    }

    override fun newArray(size: Int): Array<CarouselInfo?> {
        return arrayOfNulls(size)
    }
}
