/*
 * Loads the offer promotion for a restricted indicator without switching off the caller's
 * dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadOfferPromotion

internal suspend fun RewardRepository.fetchRestrictedIndicator(restrictedIndicator: String) =
    dataSource.loadOfferPromotion(restrictedIndicator)
