/*
 * Handles an ApiError for the offer anchor list fragment and always reports it as handled. When
 * the error carries a code whose API tag name equals the E60 offers endpoint code, the fragment
 * shows its error state with that code.
 */
package com.brivarex.mobilebanking.velriren.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError

class OfferApiErrorHandler(private val fragment: HomeOfferAnchorListFragment) : (ApiError) -> Boolean {
        override fun invoke(e: ApiError): Boolean {
            // Both branches run the same check, so the listed types are handled like any other
            // error.
            when (e) {
                is ApiError.AuthenticationError,
                is ApiError.GatewayError,
                is ApiError.SSLError,
                is ApiError.UnexpectedError -> {
                    // A null error code skips the check and shows nothing.
                    e.apiErrorCode?.let {
                        with(fragment) {
                            if (RewardEndpointCode.E60_OFFERS.code == getApiTagName(it)) {
                                showErrorState(it, true)
                            }
                        }
                    }
                }
                else -> {
                    e.apiErrorCode?.let {
                        with(fragment) {
                            if (RewardEndpointCode.E60_OFFERS.code == getApiTagName(it)) {
                                showErrorState(it, true)
                            }
                        }
                    }
                }
            }
            // Returning true even when nothing was shown marks every error as consumed.
            return true
        }
    }
