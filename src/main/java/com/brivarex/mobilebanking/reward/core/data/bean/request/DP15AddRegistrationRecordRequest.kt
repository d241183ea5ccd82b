/*
 * Carries a request to register offers for a card and converts it to and from an Android Parcel.
 * writeToParcel writes the offers as a count followed by each item, then seven strings in declared
 * order, then a presence flag and an optional additionInfos list. The nested creator reads that
 * same sequence back, so both sides must change together.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * transactionId defaults to epoch milliseconds followed by three digits from 100 to 999; for
 * example, a random value of 0.5 gives (0.5*9+1)*100 = 550.
 */
@Keep
data class DP15AddRegistrationRecordRequest(
    val offers: List<Offer>,
    val maskedCardHolderName: String,
    val maskedCardNumber: String? = null,
    val transactionId: String = (System.currentTimeMillis().toString() + (((Math.random() * 9 + 1) * 100).toInt()).toString()),
    val cardReferenceID: String,
    val customerRefNum: String,
    val offerMailDestination: String? = null,
    val cardNumberReference: String? = null,
    val additionInfos: List<AdditionInfo>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader can size the list and read exactly that many offers.
        dest.writeInt(offers.size)
        offers.forEach { _item ->
            _item.writeToParcel(dest, flags)
        }
        dest.writeString(maskedCardHolderName)
        dest.writeString(maskedCardNumber)
        dest.writeString(transactionId)
        dest.writeString(cardReferenceID)
        dest.writeString(customerRefNum)
        dest.writeString(offerMailDestination)
        dest.writeString(cardNumberReference)
        // A flag of 0 means null and 1 means present, which keeps a null list distinct from an
        // empty one.
        if (additionInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionInfos.size)
            additionInfos.forEach { _item ->
                _item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DP15AddRegistrationRecordRequest> = DP15AddRegistrationRecordRequestCreator()
    }

    class DP15AddRegistrationRecordRequestCreator : Parcelable.Creator<DP15AddRegistrationRecordRequest> {
        /**
         * Fields are read in write order. The non-null strings use !!, so a null in those slots
         * throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): DP15AddRegistrationRecordRequest = DP15AddRegistrationRecordRequest(offers = source.readInt().let { size -> ArrayList<Offer>(size).apply { repeat(size) { add(Offer.CREATOR.createFromParcel(source)) } } }, maskedCardHolderName = source.readString()!!, maskedCardNumber = source.readString(), transactionId = source.readString()!!, cardReferenceID = source.readString()!!, customerRefNum = source.readString()!!, offerMailDestination = source.readString(), cardNumberReference = source.readString(), additionInfos = if (source.readInt() == 0) {
            null
        } else {
            source.readInt().let { size -> ArrayList<AdditionInfo>(size).apply { repeat(size) { add(AdditionInfo.CREATOR.createFromParcel(source)) } } }
        })

        override fun newArray(size: Int): Array<DP15AddRegistrationRecordRequest?> = arrayOfNulls(size)
    }
}
