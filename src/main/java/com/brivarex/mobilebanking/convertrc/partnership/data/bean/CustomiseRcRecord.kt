/*
 * Wraps a RewardCash, copying its totals and card identifiers, and adds mutable display and
 * validity flags. Only isValid and isVisible carry explicit Gson names.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.bean

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash

import com.google.gson.annotations.SerializedName as b_2

class CustomiseRcRecord {

    constructor(rewardCash: RewardCash, isValid: Boolean) {
        this.rewardCash = rewardCash
        // A missing original total becomes 0, so totalRc is never null.
        this.totalRc = rewardCash.originalTotalRC ?: 0L
        this.redeemAmount = rewardCash.totalRewardCash
        this.cardIdx = rewardCash.cardIdx
        this.cardReferenceID = rewardCash.cardRefID
        this.isValid = isValid
    }

    constructor(rewardCash: RewardCash) : this(rewardCash, true)

    @b_2("isValid")
    var isValid: Boolean = true

    val rewardCash: RewardCash
    val totalRc: Long
    /**
     * Starts equal to totalRewardCash and may be changed afterwards, unlike totalRc.
     */
    var redeemAmount: Long
    val cardIdx: String?
    val cardReferenceID: String
    var isOnlyUseLoyaltyCard: Boolean = false

    @b_2("isVisible")
    var isVisible: Boolean = true

    var drawableId: Int = 0

}
