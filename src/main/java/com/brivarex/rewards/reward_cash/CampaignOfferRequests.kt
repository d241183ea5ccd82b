package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.TargetOfferFeedbackLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchRestrictedIndicator
import com.brivarex.mobilebanking.reward.core.data.bean.request.TargetOfferFeedbackRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferPromotion
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2
import java.util.Date

/**
 * The target offers of the logged-on customer. [customerHashIdLanguage] is the key the caller
 * caches the response under; the request itself does not send it.
 */
internal suspend fun targetOfferRequest(
    customerHashIdLanguage: String,
    apiRepository: RewardRepository,
    restrictedIndicator: String?
): E60OfferListResponse =
    apiRepository.fetchAccountDetails(restrictedIndicator = restrictedIndicator.orEmpty()).unwrapOrThrow()

/** The mass offers of one offer type. */
internal suspend fun massOfferRequest(
    currentOfferType: String,
    apiRepository: RewardRepository,
    restrictedIndicator: String?
): E60OfferListResponse =
    apiRepository.updateUserDetails(offerType = currentOfferType, restrictedIndicator = restrictedIndicator).unwrapOrThrow()

/** The offer promotions (gift-box reminders) shown for the customer's restricted indicator. */
internal suspend fun responseModel(
    restrictedIndicator: String?,
    apiRepository: RewardRepository
): OfferPromotion? =
    apiRepository.fetchRestrictedIndicator(restrictedIndicator.orEmpty())

/** Sends one feedback event of a target offer, stamped with the current time. */
internal suspend fun feedbackTargetOfferRequest(
    rank: String?,
    instanceId: String?,
    viewModel: CampaignOffersViewModel,
    event: String
) {
    val eventTimestamp = DateFormatter2(dateFormat = DateDisplayFormat.YYYYMMDDMMSS).format(Date())
    val request = TargetOfferFeedbackRequest(instanceId, eventTimestamp, rank, event)
    viewModel.apiRepository.safeApiCall(TargetOfferFeedbackLambda(viewModel.apiRepository, request)).unwrapOrThrow<Any?>()
}
