/*
 * Loads one shop order's detail by running a data-source lambda inside withContext on S_2.b.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.OrderHistoryDetailSuspendLambda
import kotlinx.coroutines.S_2
import kotlinx.coroutines.withContext

/** 商品订单详情 */
class OrderRequestCoroutine(
    private val repository: RewardRepository,
    private val customerReferenceNumber: String,
    private val orderId: String,
    private val eshopStoreId: String,
    private val partnerAccount: String,
) {
    /**
     * Suspends the caller until the lambda finishes. The four identifiers reach it in constructor
     * order, after repository.dataSource.
     */
    suspend fun execute(): HttpConnectionOwner<ShopOrderHistoryDetailResponse> {
        return withContext(
            S_2.b,
            OrderHistoryDetailSuspendLambda(repository.dataSource, customerReferenceNumber, orderId, eshopStoreId, partnerAccount, null)
        )
    }
}
