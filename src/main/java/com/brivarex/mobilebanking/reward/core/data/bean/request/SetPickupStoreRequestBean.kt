/*
 * Request bean that sets the self-pickup store for a cart and can be passed between Android
 * components as a Parcelable. Its four strings are written and read by position in the order
 * cartId, partnerAccount, storeId, eshopStoreId. The creator must mirror writeToParcel exactly,
 * because a Parcel carries no field names.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 设置自提门店请求接口
 */
@Keep
class SetPickupStoreRequestBean(
        /**
         * 购物车id
         */
        var cartId: String?,
        var partnerAccount: String?,
        /**
         * 门店编号
         */
        var storeId: String,

        var eshopStoreId: String? //eshop 那边的 门店号
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartId)
        dest.writeString(partnerAccount)
        dest.writeString(storeId)
        dest.writeString(eshopStoreId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetPickupStoreRequestBean> = SetPickupStoreRequestBeanCreator()
    }

    class SetPickupStoreRequestBeanCreator : Parcelable.Creator<SetPickupStoreRequestBean> {
        override fun createFromParcel(source: Parcel): SetPickupStoreRequestBean {
            // storeId is non-null in the constructor, so its read uses !!. If the third string in
            // the parcel is null, this throws a NullPointerException instead of building an
            // object.
            return SetPickupStoreRequestBean(
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<SetPickupStoreRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
