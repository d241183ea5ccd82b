/*
 * Pairs a currency code with a numeric amount, both nullable and defaulting to an empty code and
 * 0.0, and moves them through an Android Parcel. The writer and AmountCreator agree on the order:
 * the code string, a flag int, then the double only when the flag is 1.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Amount(
    var currencyCode: String? = "",
    var amount: Double? = 0.0
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Amount> = AmountCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(it: Parcel, flags: Int) {
        it.writeString(currencyCode)

        val amount = amount
        // A null amount writes only 0 and no double, so the reader must check the flag before it
        // reads a double.
        if (amount == null) {
            it.writeInt(0)
        } else {
            it.writeInt(1)
            it.writeDouble(amount)
        }
    }

    class AmountCreator : Parcelable.Creator<Amount> {
        override fun createFromParcel(it: Parcel): Amount {
            val currencyCode = it.readString()
            val amount = if (it.readInt() == 0) null else it.readDouble()

            return Amount(
                currencyCode,
                amount
            )
        }

        override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
    }
}
