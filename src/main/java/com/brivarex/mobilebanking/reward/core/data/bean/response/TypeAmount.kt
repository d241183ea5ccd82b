/*
 * Holds an optional type and amount as strings and moves them through an Android Parcel, writing
 * the type and then the amount.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TypeAmount(
    val type: String?,
    val amount: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeAmount> =
            object : Parcelable.Creator<TypeAmount> {
                // Reads the type before the amount to match writeToParcel; either may come back
                // null when null was written.
                override fun createFromParcel(parcel: Parcel) = TypeAmount(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<TypeAmount>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(amount)
    }
}
