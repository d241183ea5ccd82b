package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Detail of one partner product order. */
@Keep
data class OrderDetailEntity(
    val orderId: String? = null,
    val orderDate: String? = null,
    val orderStatus: String? = null,
    val transactionId: String? = null,
    val cardNumberLast4Digit: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(orderId, orderDate, orderStatus, transactionId, cardNumberLast4Digit).forEach { parcel.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailEntity> {
        override fun createFromParcel(parcel: Parcel) = OrderDetailEntity(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        )

        override fun newArray(size: Int): Array<OrderDetailEntity?> = arrayOfNulls(size)
    }
}
