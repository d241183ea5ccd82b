/*
 * Carries a card reference ID and a deducted point count through an Android Parcel; the writer and
 * creator use the same order, string then int.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CheckoutCardBean(
    var cardReferenceID: String,
    var deductedPoint: Int
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckoutCardBean> = CheckoutCardBeanCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(it: Parcel, flags: Int) {
        it.writeString(cardReferenceID)
        it.writeInt(deductedPoint)
    }

    class CheckoutCardBeanCreator : Parcelable.Creator<CheckoutCardBean> {
        /**
         * The !! assertion relies on writeToParcel always writing the non-null cardReferenceID.
         */
        override fun createFromParcel(it: Parcel): CheckoutCardBean = CheckoutCardBean(
            it.readString()!!,
            it.readInt()
        )

        override fun newArray(size: Int): Array<CheckoutCardBean?> = arrayOfNulls(size)
    }
}
