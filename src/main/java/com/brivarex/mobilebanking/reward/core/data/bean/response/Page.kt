package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Paging position of a product list response. */
@Keep
data class Page(
    val pageNumber: Int,
    val pageSize: Int,
    val totalPages: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
        parcel.writeInt(totalPages)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel) = Page(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
