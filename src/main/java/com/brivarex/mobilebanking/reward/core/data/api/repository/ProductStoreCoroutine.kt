/*
 * Wraps one partner product detail fetch as a suspending no-argument function. The store id and
 * product id fixed at construction are sent to the data source each time invoke is called.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadPartnerProdDetail
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 商品详情 */
class ProductStoreCoroutine (
    private val repository: RewardRepository,
    private val eStoreId: String,
    private val productId: String
) : suspend () -> EshopPartnerProdDetailResponse? {
    /**
     * Runs the product fetch on Dispatchers.IO; the caller resumes in its own context.
     */
    override suspend fun invoke(): EshopPartnerProdDetailResponse? {
        // A null detail response from the loader is passed straight back to the caller.
        return withContext(
            Dispatchers.IO
        ) {
            // Both ids are plain Strings, so store id must stay first.
            repository.dataSource.loadPartnerProdDetail(eStoreId, productId)
        }
    }
}
