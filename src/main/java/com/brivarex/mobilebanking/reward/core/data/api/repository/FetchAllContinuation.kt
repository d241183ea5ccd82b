/*
 * Runs a ProductListFetch built from the repository's dataSource on Dispatchers.IO and returns its
 * untyped result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.ProductListFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Null goes where fetchStoreFromDataSource passes a store id.
 */
suspend fun RewardRepository.fetchAllFromDataSource(): Any? = withContext(Dispatchers.IO) { ProductListFetch(dataSource, null)() }
