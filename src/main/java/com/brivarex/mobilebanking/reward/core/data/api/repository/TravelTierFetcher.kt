/*
 * Fetches travel tier details on the IO dispatcher, derives one eligibility flag from the tier
 * list, stores it, and returns the response unchanged.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.TravelTierDetailLoader
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.fetchTravelTier(custRefNum: String): E64TravelTierDetailResponse {
    val response =
        withContext(Dispatchers.IO) { TravelTierDetailLoader(dataSource, custRefNum).load() }
    // True if any entry's status equals the fixed one-character code built below. A null list
    // gives false, so the stored flag is reset.
    val eligible =
        response.solmeRixTierDetailList?.any {
            it.status == String(charArrayOf((0x3e31 xor 0x3e61).toChar())).intern()
        }
            ?: false
    // Saved before returning, so callers see the updated status.
    saveSolmeRixTierStatus(eligible)
    return response
}
