package com.brivarex.mobilebanking.cytero.data.rewardcash.model

import com.google.gson.annotations.SerializedName

/**
 * The customer's reward cash (E03) as the e-coupon screens read it; filled from the reward core's
 * RewardCashList by a JSON round trip, so the serialized names follow that class.
 */
data class RewardCashResponse(
    @SerializedName("lumpSumOfAvailableRewardCash")
    val customerQueryAmount: Long? = null,
    @SerializedName("lumpSumOfAvailableRewardCashInCNY")
    val totalDistributionAmount: Long? = null,
    @SerializedName("rewardCashRecord")
    val listRecord: MutableList<RewardCashRecord>? = null,
) {
    /** The card records; an absent list reads as empty. */
    val rewardCashRecord: ArrayList<RewardCashRecord>
        get() = ArrayList(listRecord.orEmpty())
}
