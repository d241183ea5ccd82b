/*
 * Moves a partner account and an optional store id between Android components as a Parcelable.
 * writeToParcel writes the two strings in order, and the nested creator, published through
 * CREATOR, reads them back in that same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * <p>Description : ShoppingCartListRequestBean </p>
 */
@Keep
class ShoppingCartListRequestBean(
    var partnerAccount: String,
    var eshopStoreId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.partnerAccount)
        dest.writeString(this.eshopStoreId)
    }

    class ParcelCreator : Parcelable.Creator<ShoppingCartListRequestBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartListRequestBean {
            // partnerAccount is read with !!, so a parcel whose first string is null throws
            // NullPointerException here instead of producing a bean.
            return ShoppingCartListRequestBean(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ShoppingCartListRequestBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartListRequestBean> = ParcelCreator()
    }
}
