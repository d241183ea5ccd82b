package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A partner product in the shopping cart: its code and index in the cart, the quantity, the minimum
 * reward cash of one item, its original and selling price (with the encrypted selling price that
 * checkout sends back), its category, name, brand, images and stock level.
 */
@Keep
data class ShoppingCartProduct(
    var code: String = "",
    var index: Int = 0,
    var qty: Int = 0,
    var minumRCRequried: Int = 0,
    var originalPrice: ShoppingCartProductPrice? = null,
    var sellingPrice: ShoppingCartProductPrice? = null,
    var sellingPriceEncrypt: String? = null,
    var categoryCode: String? = null,
    var name: String? = null,
    var brandName: String? = null,
    var images: List<ShoppingCartProductImage>? = null,
    var stock: ShoppingCartProductStock? = null,
    var description: String? = null,
    var isAdultOnly: Boolean? = null,
    var modifiedDateTime: String? = null,
    var subTotal: ShoppingCartProductPrice? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields in constructor order; each nullable object behind a 0/1 presence flag, the image list
     * as flag, count and elements. CREATOR reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(index)
        parcel.writeInt(qty)
        parcel.writeInt(minumRCRequried)
        writeNullable(parcel, originalPrice, flags)
        writeNullable(parcel, sellingPrice, flags)
        parcel.writeString(sellingPriceEncrypt)
        parcel.writeString(categoryCode)
        parcel.writeString(name)
        parcel.writeString(brandName)
        val images = images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach { it.writeToParcel(parcel, flags) }
        }
        writeNullable(parcel, stock, flags)
    }

    companion object {
        internal fun writeNullable(parcel: Parcel, value: Parcelable?, flags: Int) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartProduct> =
            object : Parcelable.Creator<ShoppingCartProduct> {
                override fun createFromParcel(parcel: Parcel): ShoppingCartProduct =
                    ShoppingCartProduct(
                        code = parcel.readString() ?: "",
                        index = parcel.readInt(),
                        qty = parcel.readInt(),
                        minumRCRequried = parcel.readInt(),
                        originalPrice = if (parcel.readInt() == 0) null else ShoppingCartProductPrice.CREATOR.createFromParcel(parcel),
                        sellingPrice = if (parcel.readInt() == 0) null else ShoppingCartProductPrice.CREATOR.createFromParcel(parcel),
                        sellingPriceEncrypt = parcel.readString(),
                        categoryCode = parcel.readString(),
                        name = parcel.readString(),
                        brandName = parcel.readString(),
                        images = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            List(size) { ShoppingCartProductImage.CREATOR.createFromParcel(parcel) }
                        },
                        stock = if (parcel.readInt() == 0) null else ShoppingCartProductStock.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<ShoppingCartProduct?> = arrayOfNulls(size)
            }
    }
}
