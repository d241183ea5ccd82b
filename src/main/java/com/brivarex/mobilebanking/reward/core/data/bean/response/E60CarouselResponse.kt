package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * The E60 carousels of a landing page, each with its carousel info and first offer records.
 */
@Keep
data class E60CarouselResponse(
    val carousels: List<Carousel>? = null,
) : BaseResponse() {

    override fun describeContents(): Int = 0

    /** A 0/1 presence flag, then the count and each carousel; CREATOR reads the same. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (carousels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carousels.size)
            carousels.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E60CarouselResponse> =
            object : Parcelable.Creator<E60CarouselResponse> {
                override fun createFromParcel(parcel: Parcel): E60CarouselResponse =
                    E60CarouselResponse(
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            List(size) { Carousel.CREATOR.createFromParcel(parcel) }
                        }
                    )

                override fun newArray(size: Int): Array<E60CarouselResponse?> = arrayOfNulls(size)
            }
    }
}
