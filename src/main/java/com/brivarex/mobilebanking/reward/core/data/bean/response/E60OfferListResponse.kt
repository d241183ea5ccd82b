package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * One page of the E60 offer list: the offer records, the cursor of the next page (null on the last
 * page), the total count and the carousel the offers belong to.
 */
@Keep
data class E60OfferListResponse(
    val nextPageIndex: String? = null,
    val recordList: MutableList<Record> = mutableListOf(),
    val totalNumber: String? = null,
    val carouselInfo: CarouselInfo? = null,
) : BaseResponse() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextPageIndex)
        parcel.writeList(recordList)
        parcel.writeString(totalNumber)
        parcel.writeParcelable(carouselInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E60OfferListResponse> = object : Parcelable.Creator<E60OfferListResponse> {
            override fun createFromParcel(parcel: Parcel): E60OfferListResponse = E60OfferListResponse(
                parcel.readString(),
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                (parcel.readArrayList(Record::class.java.classLoader) as MutableList<Record>?) ?: mutableListOf(),
                parcel.readString(),
                parcel.readParcelable(CarouselInfo::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<E60OfferListResponse?> = arrayOfNulls(size)
        }
    }
}
