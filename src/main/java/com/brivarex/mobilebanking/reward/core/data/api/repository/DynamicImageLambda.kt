/*
 * Wraps the dynamic image lookup as a suspend function object, so a caller can run it like a
 * lambda and get either the stored response or a fresh fetch.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils

internal class DynamicImageLambda(
    private val repository: RewardRepository,
    private val restrictedIndicator: String,
    private val isForceRefresh: Boolean
) : suspend () -> DynamicImageResponse {
    override suspend fun invoke(): DynamicImageResponse {
        // Reuse the cached response unless a refresh is forced
        return if (!isForceRefresh && DynamicImageUtils.getDynamicImageResponse() != null) {
            DynamicImageUtils.getDynamicImageResponse()!!
        } else {
            // Reached when a refresh is forced or DynamicImageUtils holds no response;
            // restrictedIndicator is passed through unchanged.
            repository.dataSource.fetchOnIo(this.restrictedIndicator)
        }
    }
}
