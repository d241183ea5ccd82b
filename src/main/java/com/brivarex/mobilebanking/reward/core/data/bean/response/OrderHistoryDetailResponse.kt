/*
 * Wraps one optional OrderDetailEntity from an order history detail response so Android can pass
 * it between components as a Parcelable. writeToParcel writes a 0/1 presence flag, followed by the
 * entity's own writeToParcel output, and CREATOR.createFromParcel must read them back in that
 * order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class OrderHistoryDetailResponse(var partnerProductOrderDetail: OrderDetailEntity?) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A leading 0/1 flag marks whether the nested detail follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        partnerProductOrderDetail.let {
            if (it == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryDetailResponse {
            // A 0 flag yields a null detail. Any other value has
            // OrderDetailEntity.createFromParcel continue from the current parcel position.
            return OrderHistoryDetailResponse(if (parcel.readInt()==0) null else OrderDetailEntity.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OrderHistoryDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
