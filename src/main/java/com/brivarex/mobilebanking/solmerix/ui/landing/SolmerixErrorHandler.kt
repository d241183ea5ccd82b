/*
 * Acts as an ApiError callback for TravelLandingFragment and returns true only when it has handled
 * the error itself. Only errors whose code maps to the travel tier detail tag are handled: they
 * mark the welcome as shown, put the code in the toolbar title and reload the top background.
 * Fatal errors stop there. Otherwise, loaded offers get a full error overlay with the formatted
 * code, and unloaded ones get an inline error card in place of the welcome and tier cards. Both
 * cases then request the restricted indicator with a TravelOfferHandler.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment

class SolmerixErrorHandler(private val fragment: TravelLandingFragment) :
    Function1<ApiError, Boolean> {
    override fun invoke(error: ApiError): Boolean {
        val errorCode = error.apiErrorCode
        // A null code, or one whose tag is not the travel tier detail code, is left to the caller
        // by returning false before any view changes.
        if (errorCode == null ||
            fragment.getApiTagName(errorCode) != RewardEndpointCode.E64_TRAVEL_TIER_DETAIL.code
        ) {
            return false
        }

        // These updates run before the fatal check, so even a fatal error still changes the
        // welcome flag, toolbar title and background.
        fragment.welcomeShown = true
        fragment.toolbarTitle = errorCode
        fragment.loadTopBackground()

        if (BaseSolmeRixFragment.isFatalError(error)) {
            return false
        }

        if (fragment.offersLoaded) {
            fragment.binding?.apply {
                frameErrorOverlay.show()
                fragment.hideSmartTipsPager()

                this.error.root.show()
                val txtErrorContent = this.error.txtErrorContent
                val message = fragment.getString(R.string.common_error_check_internet_message_param)
                // Replace a marker in the resource text, then format the error code into it
                val markerChars = CharArray(2)
                markerChars[0] = (0x2b37 xor 0x2b12).toChar()
                markerChars[1] = (markerChars[0].code xor 0x65).toChar()
                val marker = String(markerChars).intern()
                val replacementChars = CharArray(2)
                // Here index 1 is set before index 0, because index 0 is derived from it.
                replacementChars[1] = (0xfffffe4d.toInt() xor 0xfffffe3e.toInt()).toChar()
                replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
                txtErrorContent.text = String.format(
                    message.replace(marker, String(replacementChars).intern()),
                    errorCode
                )
            }
        } else {
            // Inline error top card
            fragment.binding?.apply {
                inlineErrorRoot.show()
                txtInlineError.setIconContentDescription(fragment.getString(R.string.common_refresh))
                cardWelcome.hide()
                myCurrentTier.hide()
            }
        }
        // Both the overlay and the inline branch end here, so the fragment retries through the
        // same handler whichever view shows the error.
        fragment.getRestrictedIndicator(TravelOfferHandler(fragment))
        return true
    }
}
