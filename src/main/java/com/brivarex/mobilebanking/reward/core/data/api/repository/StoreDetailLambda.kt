/*
 * Bundles a region and district list fetch for one store id into a no-argument suspending function
 * object; invoking it reads the repository's data source and runs the fetch on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchRegionDistrictList
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegionDistrictListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreDetailLambda(
    private val repository: RewardRepository,
    private val eStoreId: String
) : suspend () -> RegionDistrictListBean?{
    override suspend fun invoke(): RegionDistrictListBean? {
        val dataSource  =  repository.dataSource
        val eStoreId = eStoreId
        // The caller suspends until the IO-dispatched fetch finishes, then resumes on its own
        // context with the result, which may be null.
        return withContext(Dispatchers.IO) { dataSource.fetchRegionDistrictList(eStoreId) }
    }
}
