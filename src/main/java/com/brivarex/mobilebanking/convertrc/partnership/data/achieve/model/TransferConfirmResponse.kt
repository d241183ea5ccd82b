/*
 * Parcelable wrapper for a transfer confirmation that can hold one conversion bean. Its parcel
 * form is a single int, which writeToParcel writes and the Creator reads back. The bean field is
 * not carried, so a rebuilt instance has it null.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class TransferConfirmResponse() : Parcelable {

    var rewardCashToThirdPartyConversion: RewardCashToThirdPartyConversionBean? = null

    class Creator : Parcelable.Creator<TransferConfirmResponse> {
        override fun createFromParcel(parcel: Parcel): TransferConfirmResponse {
            parcel.readInt()
            return TransferConfirmResponse()
        }

        override fun newArray(size: Int): Array<TransferConfirmResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferConfirmResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
