package com.brivarex.mobilebanking.mileageredemption.model.response

import app.mileage.offer.ParcelPayload
import com.brivarex.mobilebanking.mileageredemption.model.CreditCardProxyClass

/**
 * A conversion ratio of a partner as the pages show it: reward cash per point, the point unit, the
 * ratios it stands for, the customer's cards it applies to and its promotion state.
 */
class RatioPartner(
    val rcbpRatio: Double,
    val ratio: Int,
    val unit: String,
    val ratioList: List<RatioIdxInfo>,
    eligibleCards: MutableList<CreditCardProxyClass>,
    val rcbpBaseRatio: Double,
    val isPromotionAvailable: Boolean,
    val isQuotaUsedUp: Boolean,
    val isPromotionQuotaUsedUp: Boolean,
) {
    /** The customer's cards the ratio applies to. */
    val cardList: ArrayList<CreditCardProxyClass>? = ArrayList(eligibleCards)

    /** The text shown with the ratio. */
    var desc: String? = null

    /** Whether the ratio is shown as a raised promotional ratio. */
    var upType: Boolean = false

    /** The promotion offer shown with the ratio, if any. */
    var offerProxy: ParcelPayload? = null

    /** The customer's reward cash records that convert at this ratio, set when the list loads. */
    var conversionCards: ArrayList<MileageRewardCash> = ArrayList()

    /** The reward cash of [conversionCards] together. */
    var ratioAvailableRC: Long = 0L

    /** Only the promotion flags count; the general quota plays no part. */
    fun inPromotionAndNotUsedUp() = isPromotionAvailable && !isPromotionQuotaUsedUp
}
