/*
 * Decides whether an ApiError belongs to the carousel. It is true for any RewardBizError, or when
 * a non-null apiErrorCode maps through the fragment to the E60_CAROUSEL tag.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError

internal class CarouselApiErrorPredicate(
    private val fragment: RewardAccountCardsFragment
) : (ApiError) -> Boolean {

    override fun invoke(apiError: ApiError): Boolean {
        return (null != apiError.apiErrorCode && RewardEndpointCode.E60_CAROUSEL.code == fragment.getApiTagName(apiError.apiErrorCode!!)) || (apiError is ApiError.RewardBizError)
    }
}
