/*
 * Takes the same ProductListFetch path as fetchAllFromDataSource but passes storeId instead of
 * null, on Dispatchers.IO.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.ProductListFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller resumes with whatever the invocation returns, typed Any?.
 */
suspend fun RewardRepository.fetchStoreFromDataSource(storeId: String): Any? = withContext(Dispatchers.IO) { ProductListFetch(dataSource, storeId)() }
