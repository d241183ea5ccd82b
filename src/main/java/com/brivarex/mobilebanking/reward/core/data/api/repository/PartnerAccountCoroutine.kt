/*
 * Loads a partner's shop order list by running a data-source fetch inside withContext on S_2.b.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.OrderHistoryListFetch
import kotlinx.coroutines.S_2
import kotlinx.coroutines.withContext

/** 订单列表 */
class PartnerAccountCoroutine(
    private val repository: RewardRepository,
    private val partnerAccount: String,
    private val customerReferenceNumber: String
) {
    /**
     * Passes partnerAccount and then customerReferenceNumber through unchanged, and suspends until
     * the fetch returns its response holder.
     */
    suspend fun execute(): HttpConnectionOwner<ShopOrderHistoryListResponse> {
        return withContext(
            S_2.b,
            OrderHistoryListFetch(repository.dataSource, partnerAccount, customerReferenceNumber, null)
        )
    }
}
