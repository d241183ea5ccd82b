/*
 * Pairs an optional type with an optional value and parcels them as two strings, with the CREATOR
 * reading type before value to mirror writeToParcel.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Info(
        val type : String?,
        val value : String?
) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Either string may come back null, which the nullable constructor parameters accept.
            val type = parcel.readString()
            val value = parcel.readString()
            return Info(type,value)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
