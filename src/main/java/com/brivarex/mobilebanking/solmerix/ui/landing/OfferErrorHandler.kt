/*
 * Decides whether the offer list consumes an ApiError, returning true when it does. Errors without
 * a code, and fatal errors, return false so other handling can deal with them. When a non-fatal
 * error comes from the offers endpoint during a refresh, the error overlay is shown with the code
 * in its message.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment

class OfferErrorHandler(private val fragment: OfferListFragment) : (ApiError) -> Boolean {
    override operator fun invoke(apiError: ApiError): Boolean {
        // get API error code
        val errorCode = apiError.apiErrorCode
        // fatal errors are not handled here
        val fatalError = errorCode?.run {
            fragment.run {
                BaseSolmeRixFragment.isFatalError(apiError)
            }
        } ?: false

        if (!fatalError) {
            if (errorCode != null) {
                // Only offers-endpoint errors during a refresh show the overlay; other non-fatal
                // coded errors are consumed silently.
                if (fragment.getApiTagName(errorCode) == RewardEndpointCode.E60_OFFERS.code && fragment.refreshing) {
                    fragment.binding?.run {
                        frameErrorOverlay.show()
                        // the message uses %@ placeholders, which String.format expects as %s
                        error.txtErrorContent.text = String.format(
                            fragment.getString(R.string.errordetailsoffer).replace("%@", "%s"),
                            errorCode
                        )
                    }
                }
                // This is reached for every non-fatal error with a code, whether or not the
                // overlay was shown.
                return true
            }
        }
        return false
    }
}
