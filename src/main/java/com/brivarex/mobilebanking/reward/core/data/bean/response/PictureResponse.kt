package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * A picture resource the server holds under an image name (the picture resource API).
 */
@Keep
data class PictureResponse(
    val pictureResource: String? = null,
) : BaseResponse() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictureResource)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PictureResponse> = object : Parcelable.Creator<PictureResponse> {
            override fun createFromParcel(parcel: Parcel): PictureResponse = PictureResponse(parcel.readString())

            override fun newArray(size: Int): Array<PictureResponse?> = arrayOfNulls(size)
        }
    }
}
