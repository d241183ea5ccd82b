/*
 * Fixes every argument of one store-list page request at construction and exposes them as a
 * no-argument suspending function object; invoking it runs the data source's loadStoreList on the
 * IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadStoreList
import com.brivarex.mobilebanking.reward.core.data.bean.response.StoreListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorePageLambda(
    private val repository: RewardRepository,
    private val eStoreId: String,
    private val currentPage: String,
    private val district: String,
    private val pageSize: Int,
    private val region: String
) : suspend () -> StoreListBean?{

    /**
     * The caller suspends while the load runs off its own thread, then resumes with the result,
     * which may be null.
     */
    override suspend fun invoke(): StoreListBean? = withContext(Dispatchers.IO) {
        repository.dataSource.loadStoreList(eStoreId, currentPage, district, pageSize, region)
    }


}
