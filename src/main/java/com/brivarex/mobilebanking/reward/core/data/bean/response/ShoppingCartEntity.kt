package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The cart of one partner e-shop (ShoppingCartListResponse.shoppingCartProducts): the cart and
 * store ids, the pickup store, the saved amount, the products and their total price and quantity.
 */
@Keep
data class ShoppingCartEntity(
    var cartId: String? = null,
    var eshopStoreId: String? = null,
    var pickupStore: ShoppingCartPickupStore? = null,
    var savedAmount: ShoppingCartSavedAmount? = null,
    var productList: List<ShoppingCartProduct>? = null,
    var totalPrice: ShoppingCartProductPrice? = null,
    var totalQuantity: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Fields in constructor order, nullable objects behind a 0/1 flag; CREATOR mirrors it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeString(eshopStoreId)
        ShoppingCartProduct.writeNullable(parcel, pickupStore, flags)
        ShoppingCartProduct.writeNullable(parcel, savedAmount, flags)
        val productList = productList
        if (productList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productList.size)
            productList.forEach { it.writeToParcel(parcel, flags) }
        }
        ShoppingCartProduct.writeNullable(parcel, totalPrice, flags)
        parcel.writeInt(totalQuantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartEntity> =
            object : Parcelable.Creator<ShoppingCartEntity> {
                override fun createFromParcel(parcel: Parcel): ShoppingCartEntity =
                    ShoppingCartEntity(
                        cartId = parcel.readString(),
                        eshopStoreId = parcel.readString(),
                        pickupStore = if (parcel.readInt() == 0) null else ShoppingCartPickupStore.CREATOR.createFromParcel(parcel),
                        savedAmount = if (parcel.readInt() == 0) null else ShoppingCartSavedAmount.CREATOR.createFromParcel(parcel),
                        productList = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            List(size) { ShoppingCartProduct.CREATOR.createFromParcel(parcel) }
                        },
                        totalPrice = if (parcel.readInt() == 0) null else ShoppingCartProductPrice.CREATOR.createFromParcel(parcel),
                        totalQuantity = parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<ShoppingCartEntity?> = arrayOfNulls(size)
            }
    }
}
