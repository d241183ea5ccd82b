/*
 * Holds one customer card's details as nullable strings and flags the card as supplementary when
 * its category is not a primary card category. Parcelling carries only a single int, so a record
 * read from a parcel has default values.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.utils.CardCategories

class CustomerCardRecord() : Parcelable {

    var accountType: String? = null
    var cardReferenceID: String? = null
    var cardNumberReference: String? = null
    var statementAccountNumber: String? = null
    var cardCategory: String? = null
    var cardScheme: String? = null
    var cardNumber: String? = null
    var cardHolderName: String? = null
    var cardStatus: String? = null
    var plasticId: String? = null
    var cardCurrency: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the properties are not parcelled
        parcel.writeInt(1)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    var acctDelinquentLv: String? = null

    /** Supplementary unless the category is one of the primary card categories, as for RewardCash. */
    val isSuppCard: Boolean
        get() = cardCategory !in CardCategories.primaryCardCategories

    companion object CREATOR : Parcelable.Creator<CustomerCardRecord> {
        override fun createFromParcel(parcel: Parcel): CustomerCardRecord {
            // Consumes the one int that writeToParcel writes, keeping the parcel's read position
            // aligned, then returns a record whose properties are all null.
            parcel.readInt()
            return CustomerCardRecord()
        }

        override fun newArray(size: Int): Array<CustomerCardRecord?> {
            return arrayOfNulls(size)
        }
    }

}
