package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A reward of the bank's own e-shop (the hot list, EshopHsbcHotListResponse.rewardList): its id,
 * name, merchant, retail price and the reward cash tiers of each card-holding year. num is the
 * count in the shopping cart; threshold the minimum reward cash of one item.
 */
@Keep
data class Reward(
    val rewardId: String,
    val itemName: String,
    val merchantName: String,
    val retailPrice: String,
    val subCataId: String? = null,
    val threshold: Int = 0,
    var num: Int = 0,
    val rewardDetail: RewardDetail,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardId)
        parcel.writeString(itemName)
        parcel.writeString(merchantName)
        parcel.writeString(retailPrice)
        parcel.writeString(subCataId)
        parcel.writeInt(threshold)
        parcel.writeInt(num)
        rewardDetail.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward = Reward(
                rewardId = parcel.readString() ?: "",
                itemName = parcel.readString() ?: "",
                merchantName = parcel.readString() ?: "",
                retailPrice = parcel.readString() ?: "",
                subCataId = parcel.readString(),
                threshold = parcel.readInt(),
                num = parcel.readInt(),
                rewardDetail = RewardDetail.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
        }
    }
}

/**
 * The reward cash tiers of a [Reward], one for each range of card-holding years.
 */
@Keep
data class RewardDetail(
    val tierDetail: List<TierDetail>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The count, then each tier. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tierDetail.size)
        tierDetail.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardDetail> = object : Parcelable.Creator<RewardDetail> {
            override fun createFromParcel(parcel: Parcel): RewardDetail {
                val count = parcel.readInt()
                return RewardDetail(List(count) { TierDetail.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<RewardDetail?> = arrayOfNulls(size)
        }
    }
}
