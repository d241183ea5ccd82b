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
    val productList: List<OrderEntity>? = null,
    val savedAmount: ProductPriceEntity? = null,
    val requiredCash: ProductPriceEntity? = null,
    val requiredRewardCash: Int? = null,
    val isSuppCard: Boolean = false,
    val pickUpInformation: Store? = null,
    val orderSummary: List<OrderEntity>? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(orderId, orderDate, orderStatus, transactionId, cardNumberLast4Digit).forEach { parcel.writeString(it) }
        parcel.writeTypedList(productList)
        parcel.writeParcelable(savedAmount, flags)
        parcel.writeParcelable(requiredCash, flags)
        parcel.writeValue(requiredRewardCash)
        parcel.writeInt(if (isSuppCard) 1 else 0)
        parcel.writeParcelable(pickUpInformation, flags)
        parcel.writeTypedList(orderSummary)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailEntity> {
        override fun createFromParcel(parcel: Parcel) = OrderDetailEntity(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.createTypedArrayList(OrderEntity.CREATOR),
            parcel.readParcelable(ProductPriceEntity::class.java.classLoader),
            parcel.readParcelable(ProductPriceEntity::class.java.classLoader),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readInt() != 0,
            parcel.readParcelable(Store::class.java.classLoader),
            parcel.createTypedArrayList(OrderEntity.CREATOR),
        )

        override fun newArray(size: Int): Array<OrderDetailEntity?> = arrayOfNulls(size)
    }
}
