/*
 * Holds an integer amount with its currency code and moves it through an Android Parcel, whose
 * fields must be read back in the order writeToParcel wrote them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CashAmount(
    var amount: Int,
    val currencyCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAmount> {
        override fun createFromParcel(parcel: Parcel): CashAmount {
            // Reads the int first, then the string, matching writeToParcel's order.
            return CashAmount(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CashAmount?> {
            return arrayOfNulls(size)
        }
    }
}
