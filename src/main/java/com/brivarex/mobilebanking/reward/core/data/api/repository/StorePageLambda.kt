/*
 * Wraps one paged store list request as a suspend function object that returns a StorePage, or
 * null.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.StoreListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorePageLambda(
    private val repository: RewardRepository,
    private val eStoreId: String,
    private val currentPage: String,
    private val district: String,
    private val pageSize: Int,
    private val region: String
) : suspend () -> StorePage?{

    /**
     * StoreListLoader runs on Dispatchers.IO and gets the repository's dataSource plus the
     * remaining constructor values in their declared order.
     */
    override suspend fun invoke(): StorePage? = withContext(Dispatchers.IO, StoreListLoader(repository.dataSource,
        eStoreId, currentPage, district, pageSize, region))


}
