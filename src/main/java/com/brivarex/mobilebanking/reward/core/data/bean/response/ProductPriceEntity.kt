/*
 * Holds a currency and an optional amount and flattens them into a Parcel. A nullable Double
 * cannot be written directly, so writeToParcel writes an int presence marker first and CREATOR
 * reads it to decide whether a double follows.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductPriceEntity(
    var currency: String? = null,

    var value: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // An int flag marks whether a value follows
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceEntity> {
        override fun createFromParcel(parcel: Parcel): ProductPriceEntity {
            return ProductPriceEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductPriceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
