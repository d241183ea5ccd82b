package com.brivarex.rewards.reward_cash

/**
 * The reference lists of one offer request (OfferHelper.getE60RequestModel): every registered
 * campaign's reference, and the stamp card child ones again. Each is a joined string, null when
 * there is none.
 */
data class OfferRequestModel(
    val targetCampaignRefs: String? = null,
    val merchantOfferRefs: String? = null
)
