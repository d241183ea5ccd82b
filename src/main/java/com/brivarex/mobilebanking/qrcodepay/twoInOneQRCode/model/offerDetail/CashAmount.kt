/*
 * Carries an integer amount and a currency code, and moves them through a Parcel as an int
 * followed by a string, which the Creator reads back in the same order.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

import android.os.Parcel
import android.os.Parcelable

data class CashAmount(
    var amount: Int,
    val currencyCode: String,
)  :Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CashAmount> = CashAmount.Creator()

    }
    class Creator : Parcelable.Creator<CashAmount> {
        /**
         * Reads the fields in the order writeToParcel writes them, and throws if a null currency
         * string was written.
         */
        override fun createFromParcel(parcel: Parcel) = CashAmount(
            parcel.readInt(),
            parcel.readString()!!)
        override fun newArray(size: Int): Array<CashAmount?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(currencyCode)
    }
}
