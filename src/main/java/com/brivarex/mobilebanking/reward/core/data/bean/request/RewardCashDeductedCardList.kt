package com.brivarex.mobilebanking.reward.core.data.bean.request

import androidx.annotation.Keep

/** One card of a redemption and the reward cash taken from it. */
@Keep
class RewardCashDeductedCardList(
    var cardReferenceId: String?,
    var rewardCashToBeDeducted: Long
)
