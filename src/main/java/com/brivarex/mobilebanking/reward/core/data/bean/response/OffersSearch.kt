package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The offers a keyword search found (E60 search): the records of this page, the total count and
 * the cursor of the next page (null on the last page).
 */
@Keep
data class OffersSearch(
    val recordList: List<Record>? = null,
    val totalOfferNumber: String? = null,
    val nextPageIndex: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(recordList)
        parcel.writeString(totalOfferNumber)
        parcel.writeString(nextPageIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersSearch> = object : Parcelable.Creator<OffersSearch> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): OffersSearch = OffersSearch(
                recordList = parcel.readArrayList(Record::class.java.classLoader) as List<Record>?,
                totalOfferNumber = parcel.readString(),
                nextPageIndex = parcel.readString(),
            )

            override fun newArray(size: Int): Array<OffersSearch?> = arrayOfNulls(size)
        }
    }
}
