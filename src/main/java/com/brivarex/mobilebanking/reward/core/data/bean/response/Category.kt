/*
 * Pairs a category code with its display name and moves both strings through an Android Parcel;
 * CREATOR reads them in the order writeToParcel wrote them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Category(
    val code: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The first read yields code and the second yields name, so swapping the write order
            // would swap the fields.
            return Category(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
