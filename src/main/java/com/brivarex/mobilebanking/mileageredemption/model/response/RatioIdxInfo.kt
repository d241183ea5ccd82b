package com.brivarex.mobilebanking.mileageredemption.model.response

/**
 * One ratio of a partner as the conversion request names it: the card product type, the ratio's
 * index and the partner's index.
 */
data class RatioIdxInfo(
    val productType: String,
    val ratioIdx: String,
    val partnerIdx: String,
)
