/*
 * Carries the text fields of one product image and moves them through a Parcel as five nullable
 * strings. writeToParcel writes altText, format, imageType, qualifier and url in that order, and
 * CREATOR reads them back in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductImageEntity(
    var altText: String? = null,

    var format: String? = null,

    var imageType: String? = null,

    var qualifier: String? = null,

    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(altText)
        parcel.writeString(format)
        parcel.writeString(imageType)
        parcel.writeString(qualifier)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductImageEntity> {
        override fun createFromParcel(parcel: Parcel): ProductImageEntity {
            // Reads fill constructor parameters by position, so reordering the properties or the
            // writes without matching here shifts values silently, for example format landing in
            // altText.
            return ProductImageEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
