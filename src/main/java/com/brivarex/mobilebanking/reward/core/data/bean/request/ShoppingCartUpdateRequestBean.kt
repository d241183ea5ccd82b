/*
 * Parcels an update request carrying a cart id, a partner account, a quantity, an optional index
 * and a store id. Since Parcel has no nullable int, index travels as a flag followed by an
 * optional value. createFromParcel must consume fields in exactly the order writeToParcel produced
 * them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * <p>Description : ShoppingCartUpdateRequestBean </p>
 */
@Keep
class ShoppingCartUpdateRequestBean(
    var cartId: String?,
    var partnerAccount: String?,
    var productQuantity: Int,
    var index: Int?,
    var eshopStoreId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cartId)
        dest.writeString(this.partnerAccount)
        dest.writeInt(this.productQuantity)
        // Nullable int: presence flag followed by the value
        val index = this.index
        // For example, a null index writes the single int 0, while index 3 writes 1 then 3. As a
        // result, the parcel length depends on whether index is present.
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        dest.writeString(this.eshopStoreId)
    }

    class ParcelCreator : Parcelable.Creator<ShoppingCartUpdateRequestBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartUpdateRequestBean {
            // Kotlin evaluates arguments left to right, so the flag readInt runs before the value
            // readInt. A flag of 0 yields null and consumes no value.
            return ShoppingCartUpdateRequestBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartUpdateRequestBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartUpdateRequestBean> = ParcelCreator()
    }
}
