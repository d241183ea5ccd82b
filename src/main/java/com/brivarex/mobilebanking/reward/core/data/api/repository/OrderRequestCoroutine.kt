package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.orderHistoryDetail
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 商品订单详情 */
class OrderRequestCoroutine(
    private val repository: RewardRepository,
    private val customerReferenceNumber: String,
    private val orderId: String,
    private val eshopStoreId: String,
    private val partnerAccount: String,
) : suspend () -> OrderHistoryDetailResponse {
    /**
     * Runs the detail fetch on Dispatchers.IO and suspends until it returns; exceptions from the fetch
     * propagate to the caller.
     */
    override suspend fun invoke(): OrderHistoryDetailResponse {
        return withContext(
            Dispatchers.IO
        ) {
            repository.dataSource.orderHistoryDetail(customerReferenceNumber, orderId, eshopStoreId, partnerAccount)
        }
    }
}
