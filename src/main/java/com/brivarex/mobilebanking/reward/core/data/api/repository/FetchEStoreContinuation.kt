/*
 * Moves an EshopCategoriesLambda call off the caller's thread onto Dispatchers.IO and suspends
 * until it returns.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.EshopCategoriesLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * eStoreId is passed through as given, and the Any? result is left for callers to cast.
 */
suspend fun RewardRepository.fetchEStoreFromDataSource(eStoreId: String): Any? = withContext(Dispatchers.IO) { EshopCategoriesLambda(dataSource, eStoreId)() }
