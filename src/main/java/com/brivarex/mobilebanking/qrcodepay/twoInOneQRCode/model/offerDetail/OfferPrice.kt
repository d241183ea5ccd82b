/*
 * Holds an offer's reward-point price with an optional extra cash amount and optional minimum
 * points. It parcels them as a flagged nested CashAmount, the points, the points type and a
 * flagged minimum, and the Creator reads them back in that same order.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

import android.os.Parcel
import android.os.Parcelable

open class OfferPrice(
    val extraCashAmount: CashAmount? = null,
    val rewardPoints: Int,
    val rewardPointsType: String,
    val minimumRewardPoints: Int? = null
) :Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OfferPrice> = OfferPrice.Creator()
    }
    class Creator : Parcelable.Creator<OfferPrice> {
        /**
         * The CashAmount is read inline through its own CREATOR rather than readParcelable, which
         * matches the writer: no class name comes before it.
         */
        override fun createFromParcel(parcel: Parcel) = OfferPrice(
            if (parcel.readInt() == 0) null else CashAmount.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt())
        override fun newArray(size: Int): Array<OfferPrice?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if (extraCashAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            extraCashAmount.writeToParcel(dest, flags)
        }
        dest.writeInt(rewardPoints)
        dest.writeString(rewardPointsType)
        // For minimumRewardPoints = 100 this writes 1 then 100, and for null it writes only 0.
        if (minimumRewardPoints == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minimumRewardPoints)
        }
    }
}
