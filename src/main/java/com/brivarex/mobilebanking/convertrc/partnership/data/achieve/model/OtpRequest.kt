package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The fields shared by the one-time password requests of the partner binding (propose and
 * confirm).
 */
open class OtpRequest : Parcelable {
    var mode: String? = null
    var custRefNum: String? = null
    var partnerAccount: String? = null
    var otpLanguage: String? = null
    var transactionId: String? = null
    var rewardPartnerID: String? = null
    var partnerIdx: String? = null
    var mobileNumberIdx: String? = null

    override fun describeContents(): Int = 0

    /**
     * Like the subclasses, a request parcels as one marker int only; the instance read back has
     * its fields unset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String =
        "OtpRequest(mode=$mode, rewardPartnerID=$rewardPartnerID, partnerIdx=$partnerIdx, otpLanguage=$otpLanguage)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpRequest> = object : Parcelable.Creator<OtpRequest> {
            override fun createFromParcel(parcel: Parcel): OtpRequest {
                parcel.readInt()
                return OtpRequest()
            }

            override fun newArray(size: Int): Array<OtpRequest?> = arrayOfNulls(size)
        }
    }
}
