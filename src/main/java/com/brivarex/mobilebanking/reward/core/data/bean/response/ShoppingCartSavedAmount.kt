/*
 * Carries a saved amount with its currency code and parcels both, keeping a missing amount
 * distinct from zero.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShoppingCartSavedAmount(
    var currencyCode: String?,
    var amount: Double?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.currencyCode)
        val amount = this.amount
        // Parcel has no nullable double, so a flag int goes first and the double only when
        // present; createFromParcel must read the flag before it reads a double.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartSavedAmount> =
            object : Parcelable.Creator<ShoppingCartSavedAmount> {
                override fun newArray(i: Int): Array<ShoppingCartSavedAmount?> = arrayOfNulls(i)

                override fun createFromParcel(parcel: Parcel): ShoppingCartSavedAmount =
                    ShoppingCartSavedAmount(
                        parcel.readString(), if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readDouble()
                        }
                    )
            }
    }
}
