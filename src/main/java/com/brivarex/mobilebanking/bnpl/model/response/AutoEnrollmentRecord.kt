package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One auto-enrolment of the customer's history: the card it is for, its status and the plan it
 * set up (statement months, cycle, repayment period, fee and monthly cap). Any field may be null.
 */
@Keep
data class AutoEnrollmentRecord(
    val cardReferenceID: String?,
    val status: String?,
    val plasticId: String?,
    val cardNumberLast4Digits: String?,
    val startMonth: String?,
    val endMonth: String?,
    val instalmentCycle: Int?,
    val repaymentPeriod: Int?,
    val oneOffHandlingFee: AmountCurrency?,
    val monthlyMaximumAmount: AmountCurrency?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Ints carry a 0/1 presence flag; the reads in CREATOR follow this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardReferenceID)
        parcel.writeString(status)
        parcel.writeString(plasticId)
        parcel.writeString(cardNumberLast4Digits)
        parcel.writeString(startMonth)
        parcel.writeString(endMonth)
        writeNullableInt(parcel, instalmentCycle)
        writeNullableInt(parcel, repaymentPeriod)
        parcel.writeParcelable(oneOffHandlingFee, flags)
        parcel.writeParcelable(monthlyMaximumAmount, flags)
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoEnrollmentRecord> {
        override fun createFromParcel(parcel: Parcel): AutoEnrollmentRecord {
            return AutoEnrollmentRecord(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(AmountCurrency::class.java.classLoader),
                parcel.readParcelable(AmountCurrency::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AutoEnrollmentRecord?> {
            return arrayOfNulls(size)
        }
    }
}
