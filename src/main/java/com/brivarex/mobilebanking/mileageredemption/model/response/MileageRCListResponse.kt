package com.brivarex.mobilebanking.mileageredemption.model.response

/**
 * The customer's reward cash, one record per card.
 */
data class MileageRCListResponse(
    val rewardCashRecord: ArrayList<MileageRewardCash> = ArrayList(),
)
