/*
 * Wraps a literal, possibly null string as parcelable text; the Context passed to getString is
 * ignored.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class StringTextWrapper(private val content: String?) : TextWrapper() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only this one string, so createFromParcel reads it back with a single
        // readString.
        dest.writeString(content)
    }

    override fun getString(context: Context): String? = content

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringTextWrapper> {
            override fun createFromParcel(parcel: Parcel): StringTextWrapper =
                StringTextWrapper(parcel.readString())

            override fun newArray(size: Int): Array<StringTextWrapper?> = arrayOfNulls(size)
        }
    }
}
