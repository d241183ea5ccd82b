/*
 * Reward-cash record that adds a balance-available flag and a partner id to BaseCashConvertRecord,
 * with a Parcelable creator. Writing puts one int into the parcel, and reading consumes that int
 * and returns a new instance, so after a round trip both fields hold false and an empty string.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseCashConvertRecord

class ConversionCash : BaseCashConvertRecord() {

    var isRcBalanceAvailable: Boolean = false
    var partnerId: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ConversionCash> {
        override fun createFromParcel(parcel: Parcel): ConversionCash {
            parcel.readInt()
            return ConversionCash()
        }

        override fun newArray(size: Int): Array<ConversionCash?> {
            return arrayOfNulls(size)
        }
    }

}
