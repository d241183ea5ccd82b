/*
 * Carries one product line of a checkout request and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: id, quantity, market
 * price, selling price, encrypted price, category code. Each nullable price is preceded by an int
 * flag, 0 for null and 1 for present, which tells the reader whether to parse a nested amount.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CheckoutProductBean(
    var productId: String,
    var productQuantity: Int,
    var marketPrice: ShoppingCartRequestAmount2?,
    var sellingPrice: ShoppingCartRequestAmount?,
    // Encrypted purchase price
    var sellingPriceEncrypt: String?,
    // Product Category Code
    var productCategoryCode: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeInt(productQuantity)
        // A 0 flag stands alone, while a 1 is followed by the amount's own fields, which
        // createFromParcel reads back through ShoppingCartRequestAmount2.CREATOR.
        if (marketPrice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            marketPrice!!.writeToParcel(parcel, flags)
        }
        if (sellingPrice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            sellingPrice!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(sellingPriceEncrypt)
        parcel.writeString(productCategoryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutProductBean> {
        override fun createFromParcel(parcel: Parcel): CheckoutProductBean {
            // The !! on the first readString throws if the parcel holds a null id, because
            // productId is non-null.
            return CheckoutProductBean(
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    ShoppingCartRequestAmount2.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    ShoppingCartRequestAmount.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
