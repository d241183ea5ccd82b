/*
 * Fetches the target offer list for a hashed customer ID into a reference shared with the caller,
 * which reads it after fetch returns.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import kotlin.jvm.internal.Ref

class TargetOfferFetcher(
    private val targetOffers: Ref.ObjectRef<E60OfferListResponse>,
    private val viewModel: HomeDashBoardViewModelV2,
    private val hashCustomerId: String
) {
    suspend fun fetch() {
        runCatching {
            viewModel.targetOfferListResponse(hashCustomerId)
        }.onSuccess {
            targetOffers.element = it
        }.onFailure {
            // On failure the reference keeps its earlier element and nothing is rethrown.
            it.printStackTrace()
        }
    }
}
