/*
 * Wraps an optional string resource id as parcelable text, which is looked up through a Context
 * only when getString is called.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class ResourcesTextWrapper(private val resId: Int?) : TextWrapper() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing resId, 1 a present one
        if (this.resId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.resId)
        }
    }

    /**
     * Zero is treated like null, so ResourcesTextWrapper(0) resolves to null instead of calling
     * context.getString.
     */
    override fun getString(context: Context): String? =
        if (resId == null || resId == 0) null else context.getString(resId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourcesTextWrapper> {
            // Reads the presence flag first; the id is read only when the flag is nonzero,
            // mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): ResourcesTextWrapper =
                ResourcesTextWrapper(if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<ResourcesTextWrapper?> = arrayOfNulls(size)
        }
    }
}
