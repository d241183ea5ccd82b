/*
 * Holds a checkout result made of optional partner transaction info and lets Android pass it
 * between components as a Parcelable. writeToParcel writes a presence flag, followed by whatever
 * the info's own writeToParcel emits, and CREATOR must read them back in that same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
class OrderCheckoutResponse(var partnerTransactionInfo: PartnerTransactionInfo?) : BaseResponse(),Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // A leading 0/1 flag marks whether the nested info follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        partnerTransactionInfo.let {
            if (it == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): OrderCheckoutResponse {
            // The flag is read first. A 0 gives null info, and any other value lets
            // PartnerTransactionInfo.createFromParcel keep reading from the current parcel
            // position.
            return OrderCheckoutResponse(
                if (parcel.readInt()==0) null else PartnerTransactionInfo.createFromParcel(parcel)
                )
        }

        override fun newArray(size: Int): Array<OrderCheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }


}
