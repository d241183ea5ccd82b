/*
 * Fetches mass offers for the given campaign registrations through the view model's repository and
 * reports back through two mutable references instead of a return value. On success the record
 * list goes into massOfferResult, and on any thrown error the view model's error code goes into
 * massOfferErrorCode. An empty list returns at once, so both references keep their prior values
 * and no flag is set.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.revamp.OfferHelper
import kotlin.jvm.internal.Ref

internal suspend fun fetchMassOffers(
    viewModel: CampaignOffersViewModel,
    campRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
    massOfferErrorCode: Ref.ObjectRef<String>,
    massOfferResult: Ref.ObjectRef<List<Record>>,
    restrictedIndicator: String
) {
    if (campRegResult.isEmpty()) return
    try {
        val e60RequestModel = OfferHelper.getE60RequestModel(campRegResult)
        // The one-character string is computed at runtime and interned, then sent as the
        // excludeRestrictedOffers argument.
        val stc = String(charArrayOf((0xffff9414.toInt() xor ((0x34ea8523 xor 0x4e0311b2) - 55)).toChar())).intern()
        // The flag is set before the request, so it stays true even when the call fails.
        viewModel.callMassOfferApi = true
        val apiResponse = viewModel.apiRepository.updateUserDetails(
            offerExternalRefNumbers = e60RequestModel?.targetCampaignRefs,
            childOfferExternalRefNumbers = e60RequestModel?.merchantOfferRefs,
            restrictedIndicator =  restrictedIndicator,
            excludeRestrictedOffers = stc
        ).unwrapOrThrow<Any?>()
        massOfferResult.element = (apiResponse as E60OfferListResponse).recordList
    } catch (exception: Throwable) {
        massOfferErrorCode.element = viewModel.getErrorCode(exception)
    }
}
