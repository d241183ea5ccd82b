/*
 * Passes the indicator straight to the data source, running on the caller's dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

internal suspend fun RewardRepository.fetchRestrictedIndicator(restrictedIndicator: String) =
    dataSource.fetchRestrictedIndicator(restrictedIndicator)
