/*
 * Loads one product's detail for a store by running a data-source fetch inside withContext on
 * S_2.b.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.PartnerProdDetailFetch
import kotlinx.coroutines.S_2
import kotlinx.coroutines.withContext

/** 商品详情 */
class ProductStoreCoroutine (
    private val repository: RewardRepository,
    private val eStoreId: String,
    private val productId: String
) {
    /**
     * Passes eStoreId and then productId through unchanged, and suspends until the fetch returns
     * its response holder.
     */
    suspend fun execute(): HttpConnectionOwner<ShopProductDetailResponse> {
        return withContext(
            S_2.b,
            PartnerProdDetailFetch(repository.dataSource, eStoreId, productId, null)
        )
    }
}
