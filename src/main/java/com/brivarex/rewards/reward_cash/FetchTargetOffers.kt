/*
 * Fetches target offers for the given campaign registrations, writing records to targetOfferResult
 * on success or an error code to targetOfferErrorCode on failure. An empty list returns early
 * without setting callTargetOfferApi.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.revamp.OfferHelper
import kotlin.jvm.internal.Ref

internal suspend fun fetchTargetOffers(
    viewModel: CampaignOffersViewModel,
    targetOfferCampRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
    targetOfferResult: Ref.ObjectRef<List<Record>>,
    restrictedIndicator: String,
    targetOfferErrorCode: Ref.ObjectRef<String>
) {
    if (targetOfferCampRegResult.isEmpty()) return
    try {
        viewModel.callTargetOfferApi = true
        val apiResponse = viewModel.apiRepository.fetchAccountDetails(
            offerIds = OfferHelper.getDP08RequestParams(targetOfferCampRegResult),
            restrictedIndicator = restrictedIndicator,
            excludeRestrictedOffer = String(charArrayOf((0x460c xor 0x4642).toChar())).intern()
        ).unwrapOrThrow<Any?>()
        // A response of any other type makes this cast throw, and the catch below turns that into
        // an error code.
        targetOfferResult.element = (apiResponse as E60OfferListResponse).recordList
    } catch (exception: Throwable) {
        targetOfferErrorCode.element = viewModel.getErrorCode(exception)
    }
}
