/*
 * Holds the two optional lists of Record offers for recommendations, targeted and mass, each
 * defaulting to null.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

data class CampaignRecommendModel(
    val recommendTargetOfferList: List<Record>? = null,
    val recommendMassOfferList: List<Record>? = null,
)
