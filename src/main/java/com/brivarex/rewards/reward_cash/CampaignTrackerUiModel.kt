package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * The campaign tracker's offers for the reward cash page: the mass and target offers found,
 * whether they came from more than one call, and the error code of each side (null when that side
 * had none). Null lists differ from empty ones.
 */
data class CampaignTrackerUiModel(
    val massOffer: List<Record>? = null,
    val targetOffer: List<Record>? = null,
    val isMultipleApiCall: Boolean = true,
    val massOfferErrorCode: String? = null,
    val targetOfferErrorCode: String? = null,
)
