/*
 * Wraps a store setup-config lookup for one eStoreId as a suspend function object that runs a
 * RegionDistrictFetchSuspend block.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.RegionDistrictFetchSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreDetailLambda(
    private val repository: RewardRepository,
    private val eStoreId: String
) : suspend () -> DdlStoreSetUpConfigResponse?{
    override suspend fun invoke(): DdlStoreSetUpConfigResponse? {
        val dataSource  =  repository.dataSource
        val eStoreId = eStoreId
        // withContext moves the block to Dispatchers.IO, suspends the caller until it finishes,
        // and returns its possibly null result.
        return withContext(Dispatchers.IO, RegionDistrictFetchSuspend(dataSource, eStoreId))
    }
}
