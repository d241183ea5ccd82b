package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The merchant of an offer: the outlets where it can be used.
 */
@Keep
data class MerchantDetails(
    @SerializedName("merchantOutletAddressList")
    val merchantOutletAddressList: List<MerchantOutletAddress>?
) : Parcelable {

    /**
     * The name of the first outlet; null when the merchant has no outlet.
     */
    fun getMerchantName(): String? = merchantOutletAddressList?.firstOrNull()?.merchantName

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(merchantOutletAddressList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantDetails> =
            object : Parcelable.Creator<MerchantDetails> {
                override fun newArray(size: Int): Array<MerchantDetails?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): MerchantDetails =
                    MerchantDetails(parcel.createTypedArrayList(MerchantOutletAddress.CREATOR))
            }
    }
}
