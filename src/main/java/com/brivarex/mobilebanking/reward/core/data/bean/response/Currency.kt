/*
 * Pairs a currency field with an optional amount and flattens both into an Android parcel.
 * createFromParcel must read the fields in exactly the order writeToParcel wrote them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Currency(
    val currency: String = defaultCurrency(),
    val amount: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // A leading int marks presence: 0 means no amount follows, and 1 means a double follows. A
        // null amount therefore takes no double slot in the parcel.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel) = Currency(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Currency?>(size)
    }
}

// Builds the default value of the currency field.
private fun defaultCurrency(): String {
    // Fills a three-character array from xor'd constants, deriving the second and third characters
    // from the first, and returns the interned string.
    val cs = CharArray(3)
    cs[0] = (0x7e78 xor 0x7e30).toChar()
    cs[2] = (cs[0].code xor 0xc).toChar()
    cs[1] = (cs[0].code xor 3).toChar()
    return String(cs).intern()
}
