/*
 * Holds one offer's image, merchant, date, price, tag, terms and store data, and lets it travel
 * through a Parcel. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Any field that is added, removed or
 * reordered must therefore be changed on both sides together. The nullable Int and list fields get
 * an int presence flag, strings use Parcel's own null handling, and the price goes in as a nested
 * Parcelable.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

import android.os.Parcel
import android.os.Parcelable

open class OfferDetail(
    val imageURL                    : String?,
    val maximumRedeemQuantity     : Int?,
    val merchantIdentifier        : String?,
    val merchantName              : String?,
    val multipleRedemptionIndicator: String?,
    var offerCardType: String?,
    val offerCategory           : String?,
    val offerDescription        : String?,
    val offerEndDate            : String?,
    val offerIdentifier         : String,
    val offerLocation           : String?,
    val offerName               : String?,
    val offerPaymentType         : String?,
    val offerPrice              : OfferPrice?,
    val offerStartDate          : String?,
    val offerTag                : String?,
    val offerTermCondition      : String?,
    val stores                   : List<Store>?
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OfferDetail> = OfferDetail.Creator()
    }
    /**
     * Exposed through the CREATOR field so Android's Parcel machinery can rebuild instances and
     * allocate typed arrays.
     */
    class Creator : Parcelable.Creator<OfferDetail> {
        /**
         * Each read takes the next slot in the stream. For example, maximumRedeemQuantity = 5 was
         * written as 1 then 5, and the flag read decides whether the second readInt runs at all.
         */
        override fun createFromParcel(parcel: Parcel) = OfferDetail(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(OfferDetail::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Stores are written one after another without per-item presence flags
                val size = parcel.readInt()
                val list = ArrayList<Store>(size)
                // Depends on Store's CREATOR reading back exactly what Store.writeToParcel wrote,
                // because nothing marks where one item ends and the next begins.
                for (i in 0 until size) list.add(Store.CREATOR.createFromParcel(parcel))
                list
            })
        override fun newArray(size: Int): Array<OfferDetail?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageURL)
        // A leading 0 marks a null value, 1 a present one
        if (maximumRedeemQuantity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maximumRedeemQuantity)
        }
        dest.writeString(merchantIdentifier)
        dest.writeString(merchantName)
        dest.writeString(multipleRedemptionIndicator)
        dest.writeString(offerCardType)
        dest.writeString(offerCategory)
        dest.writeString(offerDescription)
        dest.writeString(offerEndDate)
        // Always non-null here, and the reader's !! on the matching slot depends on that.
        dest.writeString(offerIdentifier)
        dest.writeString(offerLocation)
        dest.writeString(offerName)
        dest.writeString(offerPaymentType)
        // writeParcelable writes the class name before the data, and writes a null price as a
        // marker that readParcelable turns back into null.
        dest.writeParcelable(offerPrice, flags)
        dest.writeString(offerStartDate)
        dest.writeString(offerTag)
        dest.writeString(offerTermCondition)
        // An empty list is written as 1 then a size of 0, and it reads back as an empty list, not
        // null.
        if (stores == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(stores.size)
            for (store in stores) store.writeToParcel(dest, flags)
        }
    }
}
