/*
 * Wraps an optional redemption result as a BaseResponse that can travel in a Parcel. writeToParcel
 * does not call the superclass, so only the nested response goes into the parcel. The nested
 * object is written inline after an int presence flag, and CREATOR calls the nested reader only
 * when that flag is nonzero.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class RedeemHsbcEShopResponse(
    val rewardRedemptionResponse: RewardRedemptionResponse?
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag marks whether the nested response follows
        val rewardRedemptionResponse = this.rewardRedemptionResponse
        if (rewardRedemptionResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written with no type tag, so the reader must already know the
            // type; createFromParcel does this by calling RewardRedemptionResponse.CREATOR
            // directly.
            rewardRedemptionResponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemHsbcEShopResponse> {
        override fun createFromParcel(parcel: Parcel): RedeemHsbcEShopResponse {
            return RedeemHsbcEShopResponse(
                if (parcel.readInt() == 0) null
                else RewardRedemptionResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RedeemHsbcEShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
