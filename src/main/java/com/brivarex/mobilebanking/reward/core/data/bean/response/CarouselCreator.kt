/*
 * Rebuilds a Carousel from a Parcel by reading, in fixed order, a flagged CarouselInfo, a flagged
 * Record list, then two strings; this order must match how the Carousel was written.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import app.insets.MessageEventHandler
import kotlinx.parcelize.parcelableCreator

object CarouselCreator : Parcelable.Creator<Carousel> {
    override fun createFromParcel(parcel: Parcel): Carousel {
        // A zero int means a null CarouselInfo.
        var carouselInfo: CarouselInfo? = if (parcel.readInt() == 0) null else CarouselInfo.CREATOR.createFromParcel(parcel)
        var readInt= parcel.readInt()
        var recordList: ArrayList<Record>? = null
        // A nonzero flag is followed by the element count, which also sizes the list.
        if (readInt != 0) {
            readInt = parcel.readInt()
            recordList = ArrayList<Record>(readInt)
            var index = 0
            // The loop stops only when the returned index exactly equals the count.
            while (index != readInt) {
                index = MessageEventHandler.addParsedItem(parcelableCreator<Record>(), parcel, recordList as ArrayList<Any?>, index, 1)
            }
        }
        val readString = parcel.readString()
        val readString2 = parcel.readString()
        val carousel = Carousel(carouselInfo, recordList, readString, readString2)
        return carousel
    }

    override fun newArray(size: Int): Array<Carousel?> {
        return arrayOfNulls(size)
    }
}
