/*
 * Pairs a partner e-store id with its ProductX items and writes both into a Parcel, handing each
 * item to ProductX's own writeToParcel. createFromParcel expects the id, then a count, then
 * exactly that many ProductX records.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Product(
    val partnerEstoreId: String,
    val products: List<ProductX>
) : Cloneable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerEstoreId)
        // Size-prefixed list, each item written directly without a null marker
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * super.clone makes a shallow copy, so the clone shares the same products list.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // The id is written from a non-null field, and the assertion throws if the parcel
            // holds a null string here.
            val partnerEstoreId = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<ProductX>(size)
            var i = 0
            // A count of 0 skips the loop and yields an empty list.
            while (i != size) {
                list.add(ProductX.CREATOR.createFromParcel(parcel))
                i++
            }
            return Product(partnerEstoreId, list)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
