/*
 * Wraps one order-history list fetch as a suspending no-argument function, so callers can invoke
 * the object like a lambda. The partner account and customer reference number fixed at
 * construction go to the data source's list loader on every call.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadOrderHistoryList
import com.brivarex.mobilebanking.reward.core.data.bean.response.OrderHistoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 订单列表 */
class PartnerAccountCoroutine(
    private val repository: RewardRepository,
    private val partnerAccount: String,
    private val customerReferenceNumber: String
) : suspend () -> OrderHistoryListResponse? {
    /**
     * Suspends while the list fetch runs on Dispatchers.IO, then resumes in the caller's context.
     */
    override suspend fun invoke(): OrderHistoryListResponse? {
        // withContext returns the block's last expression, so the loader's result, null included,
        // is returned unchanged.
        return withContext(
            Dispatchers.IO
        ) {
            // Both arguments are Strings, so swapping their order would still compile; keep it
            // matching the loader's parameters.
            repository.dataSource.loadOrderHistoryList(partnerAccount, customerReferenceNumber)
        }
    }
}
