/*
 * Holds a paging flag and an optional cursor for credit card transaction history, and passes them
 * through Android parcels by writing and reading the two strings in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreditCardTxnHisResponse(
    val moreFlag: String,
    val transactionCursor: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moreFlag)
        parcel.writeString(transactionCursor)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreditCardTxnHisResponse> {
        /**
         * The first string is asserted non-null, so a parcel with a null in that slot throws
         * instead of building a response.
         */
        override fun createFromParcel(parcel: Parcel) = CreditCardTxnHisResponse(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreditCardTxnHisResponse?>(size)
    }
}
