/*
 * Holds one nullable result string on top of BaseResponse and makes it Parcelable so it can be
 * passed between Android components.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class ShoppingCartResponse(
    var result: String?
) : BaseResponse(), Parcelable {
    override fun describeContents() = 0
    /**
     * Only result is written, so any fields BaseResponse may hold are not restored by CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.result)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartResponse> =
            object : Parcelable.Creator<ShoppingCartResponse> {
                override fun newArray(i: Int): Array<ShoppingCartResponse?> = arrayOfNulls(i)

                // Reads the single string back in the order it was written, and a null result
                // stays null.
                override fun createFromParcel(parcel: Parcel): ShoppingCartResponse =
                    ShoppingCartResponse(
                        parcel.readString()
                    )
            }
    }
}
