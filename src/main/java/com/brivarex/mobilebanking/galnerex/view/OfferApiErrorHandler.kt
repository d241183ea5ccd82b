/*
 * Maps reward API errors to reactions on the offer dashboard, picking the branch by the tag name
 * resolved from the error code.
 */
package com.brivarex.mobilebanking.galnerex.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

internal class OfferApiErrorHandler(
    private val dashboard: OfferDashBoardFragment
) : (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {

        // Errors without a code skip every branch but still count as handled.
        e.apiErrorCode?.let { errorCode ->
            dashboard.run {
                when (getApiTagName(errorCode)) {
                    RewardEndpointCode.E61.code -> {
                        // The session-timeout message appears only for authentication errors when
                        // the user is not pre-logon; other E61 errors are ignored.
                        if (e is ApiError.AuthenticationError
                                && !dashboard.indicatorProvider.isPreLogon()
                        ) {
                            showSessionTimeoutErrorMessage(errorCode)
                        }
                    }
                    RewardEndpointCode.E60_CAROUSEL.code -> {
                        //clear carousel, failed to get it
                        items.removeIf(FunctionPredicate4(CarouselItemPredicate.instance))
                        // The adapter gets the same list instance and is then fully redrawn, since
                        // positions of the removed items are not tracked.
                        offerAdapter.setNewInstance(items as MutableList<Any>)
                        offerAdapter.notifyDataSetChanged()
                    }
                    RewardEndpointCode.E60_FILTERS.code -> {
                        showOffers(errorCode, error = true)
                    }
                    RewardEndpointCode.E60_OFFERS.code -> {
                        updateOfferList(errorCode, error = true)
                    }
                }
            }
        }
        // Returns true on every path, including unmatched tags.
        return true
    }
}
