package com.brivarex.mobilebanking.cytero.data.redemption.model

import com.brivarex.mobilebanking.cytero.data.common.CashAmount

/**
 * One redemption of an offer: the customer (crn), the offer and its card type, how many coupons,
 * how it is paid (points per card, reward cash, cash and the paying card) and the request's id.
 */
data class RewardRedemptionDetails(
    val crn: String,
    val cyteroCardType: String?,
    val cyteroOfferId: String,
    val paymentAmount: CashAmount,
    val paymentCardNumber: String,
    val pointsRedemptionDetails: List<PointsRedemptionCard>,
    val redeemAmount: Int,
    val redemptionType: String?,
    val pointsRC: Long,
    val requestId: String,
)
