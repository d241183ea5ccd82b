/*
 * Holds the result of confirming an OTP (a response status, an acknowledgement reference and a
 * list of partner entries) and carries it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel have to read and write the same fields in the same order. Each nullable
 * part is framed by an int marker (0 for null, 1 for present) so the reader knows whether data
 * follows.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.common.ResponseStatus

class OtpConfirmResponse() : Parcelable {
    var responseStatus: ResponseStatus? = null
    var acknowledgementReferenceId: String? = null
    var partnerInfo: ArrayList<PartnerInfo>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A marker of 0 means no status bytes follow, so null survives the round trip instead of
        // being rebuilt as an empty status.
        if (responseStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            responseStatus!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(acknowledgementReferenceId)

        if (partnerInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size comes before the elements, so the reader knows how many PartnerInfo entries
            // to rebuild; an empty list writes 1, then 0, and reads back as an empty list rather
            // than null.
            parcel.writeInt(partnerInfo!!.size)
            for (info in partnerInfo!!) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(
        responseStatus: ResponseStatus?,
        acknowledgementReferenceId: String?,
        partnerInfo: ArrayList<PartnerInfo>?
    ) : this() {
        this.responseStatus = responseStatus
        this.acknowledgementReferenceId = acknowledgementReferenceId
        this.partnerInfo = partnerInfo
    }

    companion object CREATOR : Parcelable.Creator<OtpConfirmResponse> {
        override fun createFromParcel(parcel: Parcel): OtpConfirmResponse {
            // The read order mirrors writeToParcel: status marker and status, then the string,
            // then the list marker; changing either side alone shifts every later read.
            val responseStatus = if (parcel.readInt() == 0) null else ResponseStatus.CREATOR.createFromParcel(parcel)
            val acknowledgementReferenceId = parcel.readString()
            var partnerInfo: ArrayList<PartnerInfo>? = null
            // A non-zero marker is followed by the list size and its elements
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                partnerInfo = ArrayList(size)
                for (i in 0 until size) {
                    partnerInfo.add(PartnerInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return OtpConfirmResponse(responseStatus, acknowledgementReferenceId, partnerInfo)
        }

        override fun newArray(size: Int): Array<OtpConfirmResponse?> {
            return arrayOfNulls(size)
        }
    }

}
