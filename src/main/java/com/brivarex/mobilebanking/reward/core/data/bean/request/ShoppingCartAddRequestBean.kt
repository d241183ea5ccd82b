/*
 * Request bean that adds a product to a cart and crosses Android component boundaries as a
 * Parcelable. Fields go into the Parcel by position: cartId, partnerAccount, productQuantity,
 * productId, eshopStoreId, with one int among nullable strings.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 新增购物车请求接口
 */
@Keep
class ShoppingCartAddRequestBean(
        /**
         * 购物车id
         */
        var cartId: String?,
        var partnerAccount: String?,
        /**
         * 产品数量
         */
        var productQuantity: Int,
        /**
         * 产品id
         */
        var productId: String?,

        var eshopStoreId: String? //eshop 那边的 门店号
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartId)
        dest.writeString(partnerAccount)
        // The quantity is written as a raw int between two strings, and createFromParcel calls
        // readInt at the same position. No range check is applied, so a zero or negative value
        // passes through unchanged.
        dest.writeInt(productQuantity)
        dest.writeString(productId)
        dest.writeString(eshopStoreId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartAddRequestBean> = ShoppingCartAddRequestBeanCreator()
    }

    class ShoppingCartAddRequestBeanCreator : Parcelable.Creator<ShoppingCartAddRequestBean> {
        override fun createFromParcel(source: Parcel): ShoppingCartAddRequestBean {
            return ShoppingCartAddRequestBean(
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartAddRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
