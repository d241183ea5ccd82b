package com.brivarex.mobilebanking.reward.core.data.bean.request

import androidx.annotation.Keep

/**
 * Body of the e-shop redemption: the reward cash taken from each card, the cash part paid by one
 * card, and the gift codes of the rewards in the cart.
 */
@Keep
class RedeemHsbcEShopRequest(
    var transactionId: String?,
    var customerReferenceNumber: String?,
    var cashDeductedCardReferenceId: String?,
    var totalCashToBeDeducted: Amount?,
    var totalRewardCashToBeDeducted: Int?,
    var totalQuantity: Int?,
    var yearOfCardHolding: String?,
    var giftCodeList: ArrayList<GiftCode>?,
    var rewardCashDeductedCardList: ArrayList<RewardCashDeductedCardList>?
)
