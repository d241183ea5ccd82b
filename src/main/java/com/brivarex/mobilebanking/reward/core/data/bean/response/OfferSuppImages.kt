package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One supplementary image of an offer. Getters turn null into an empty string, while the private
 * fields keep the raw null.
 */
@Keep
data class OfferSuppImages(
    @SerializedName("suppImage")
    private val _suppImage: String?,
    @SerializedName("suppImageDesc")
    private val _suppImageDesc: String?,
    @SerializedName("suppImageDisplayDesc")
    private val _suppImageDisplayDesc: String?
) : Parcelable {

    /** The image URL. */
    fun getSuppImage(): String = _suppImage ?: ""

    /** The image URL, as the offer lists it. */
    fun getOfferSuppImage(): String = getSuppImage()

    /** The title shown under the image. */
    fun getSuppImageDesc(): String = _suppImageDesc ?: ""

    /** The text read out for the image. */
    fun getSuppImageDisplayDesc(): String = _suppImageDisplayDesc ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_suppImage)
        parcel.writeString(_suppImageDesc)
        parcel.writeString(_suppImageDisplayDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferSuppImages> =
            object : Parcelable.Creator<OfferSuppImages> {
                override fun newArray(size: Int): Array<OfferSuppImages?> = arrayOfNulls(size)

                // Reads the three strings in write order.
                override fun createFromParcel(parcel: Parcel): OfferSuppImages = OfferSuppImages(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }
    }
}
