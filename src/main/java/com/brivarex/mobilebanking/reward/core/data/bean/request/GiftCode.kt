/*
 * Moves a gift entry's type, code, quantity, discount indicator and optional redemption price
 * through a parcel. Strings are written directly, while the nullable quantity and price each get a
 * leading 0 or 1 flag. The CREATOR reads the fields back in exactly this order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class GiftCode(
        var giftType: String? = "",
        var giftCode: String? = "",
        var quantity: Int? = 0,
        var giftDiscountIndicator: String? = "",

        var redemptionPrice: Amount?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.giftType)
        parcel.writeString(this.giftCode)
        // A null quantity writes only 0, while a quantity of 3 writes 1 then 3, so the reader can
        // tell null from a real value.
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(this.giftDiscountIndicator)

        if (redemptionPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // redemptionPrice is a var, so Kotlin does not smart-cast it after the check; this
            // assertion relies on the null test above.
            val data = redemptionPrice
            data!!.writeToParcel(parcel, flags)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCode> {
        override fun createFromParcel(parcel: Parcel): GiftCode {
            val giftType = parcel.readString()
            val giftCode = parcel.readString()
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val giftDiscountIndicator = parcel.readString()
            val redemptionPrice = if (parcel.readInt() == 0) {
                null
            } else {
                Amount.CREATOR.createFromParcel(parcel)
            }
            return GiftCode(
                    giftType, giftCode, quantity, giftDiscountIndicator, redemptionPrice
            )
        }

        override fun newArray(size: Int): Array<GiftCode?> {
            return arrayOfNulls(size)
        }
    }
}
