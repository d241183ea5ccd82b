/*
 * Decides whether an API error on the travel landing screen is handled here, returning true when
 * it is. An error without an error code returns false at once, and fatal errors also return false
 * so they are left to the caller. Once the welcome content is showing, a full error overlay
 * replaces the inline error and shows a message formatted with the toolbar title. Before that, the
 * error is still consumed, and only a carousel endpoint failure changes the layout.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment

class ApiErrorHandler(
    private val fragment: TravelLandingFragment
) : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean {
        val code = error.apiErrorCode ?: return false
        // Set before the branch, so it is true even when a fatal error returns false.
        fragment.offersLoaded = true
        return when {
            BaseSolmeRixFragment.isFatalError(error) -> false
            fragment.welcomeShown -> {
                fragment.binding?.run {
                    frameErrorOverlay.show()
                    this.error.root.show()
                    inlineErrorRoot.makeInvisible()
                    val message = fragment.getString(R.string.common_something_went_wrong_because_of_baseurl)
                    val formatArgs = arrayOf<Any?>(fragment.toolbarTitle)
                    // Placeholder rewrite, strings assembled at runtime
                    val targetChars = CharArray(2)
                    targetChars[1] = (0xfffff277.toInt() xor 0xfffff237.toInt()).toChar()
                    targetChars[0] = (targetChars[1].code xor 0x65).toChar()
                    val replacementChars = CharArray(2)
                    replacementChars[0] = (0xffffeca3.toInt() xor 0xffffec86.toInt()).toChar()
                    replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
                    val pattern = message.replace(String(targetChars).intern(), String(replacementChars).intern())
                    // The rewritten resource text is the format pattern, and the toolbar title is
                    // its only argument.
                    this.error.txtErrorContent.text = String.format(pattern, *formatArgs)
                    TravelLandingFragment.hideSmartTipsPager(fragment)
                }
                true
            }
            else -> {
                // Non-fatal errors before the welcome content appears are consumed either way;
                // only the carousel endpoint also refreshes the travel plan and hides the tips
                // pager.
                if (fragment.getApiTagName(code) == RewardEndpointCode.E60_CAROUSEL.code) {
                    fragment.updateTravelPlanVisibility()
                    TravelLandingFragment.hideSmartTipsPager(fragment)
                }
                true
            }
        }
    }
}
