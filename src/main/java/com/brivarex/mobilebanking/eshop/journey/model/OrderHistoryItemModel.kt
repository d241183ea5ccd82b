/*
 * Holds one order history row as nullable strings plus the isSuppCard flag, passed between
 * components as a Parcelable whose field order in writeToParcel and createFromParcel must match
 * exactly, since the parcel carries values by position only.
 */
package com.brivarex.mobilebanking.eshop.journey.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class OrderHistoryItemModel(
     var orderId: String?,
     var orderDate  : String?,
     var eshopStoreId  : String?,
     var storeName  : String?,
     var storeBrand  : String?,
     var orderStatus : String?,
     var isSuppCard : Boolean = false
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(orderId)
			writeString(orderDate)
			writeString(eshopStoreId)
			writeString(storeName)
			writeString(storeBrand)
			writeString(orderStatus)
			// The flag is stored as an int, 1 or 0, and createFromParcel treats any non-zero int
			// as true.
			writeInt(if (isSuppCard) 1 else 0)
		}
	}
	companion object CREATOR : Parcelable.Creator<OrderHistoryItemModel> {
		override fun createFromParcel(parcel: Parcel): OrderHistoryItemModel {
			// Null strings survive the round trip because readString returns null where
			// writeString wrote null, so no field here needs a default.
			return OrderHistoryItemModel(
				orderId = parcel.readString(),
				orderDate = parcel.readString(),
				eshopStoreId = parcel.readString(),
				storeName = parcel.readString(),
				storeBrand = parcel.readString(),
				orderStatus = parcel.readString(),
				isSuppCard = parcel.readInt() != 0
			)
		}
		
		override fun newArray(size: Int): Array<OrderHistoryItemModel?> {
			return arrayOfNulls(size)
		}
	}
}
