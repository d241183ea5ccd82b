/*
 * Carries an optional string resource id plus a code as parcelable text. The final string is
 * resolved only when a Context is supplied.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class ErrorCodeTextWrapper(private val resId: Int?, private val code: String? = "") : TextWrapper() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing resId, 1 a present one
        if (this.resId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.resId)
        }
        dest.writeString(code)
    }

    /**
     * A null or zero resId yields null; otherwise the resource text and the code are passed to
     * StringUtil.formatCopy.
     */
    override fun getString(context: Context): String? =
        if (resId == null || resId == 0) null else StringUtil.formatCopy(context.getString(resId), code)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorCodeTextWrapper> {
            // Arguments are evaluated left to right, so the flag, the optional id and then the
            // code are read in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): ErrorCodeTextWrapper =
                ErrorCodeTextWrapper(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<ErrorCodeTextWrapper?> = arrayOfNulls(size)
        }
    }
}
