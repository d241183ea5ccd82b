/*
 * Handles an error on the e-shop details screen. It first picks a navigation action from the error
 * code and the tag code, then records an error view event. A logout code takes priority over every
 * other rule. Otherwise, the states that classifyCode returns for the tag code are checked first,
 * and codes in the close-page or exit-page lists also pop the fragment. The error view event is
 * tracked in every case, including after a logout.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import errorcodes.ErrorCodeRegistry
import app.strings3.RewardMessages as ErrorTagParser
import app.state2.ViewState

class ErrorCodeHandler(
    private val errorCode: String,
    private val fragment: EShopDetailsFragment,
    private val tagCode: String
) : () -> Unit {
    override fun invoke() {
        // For a logout code the tag code is never classified.
        if (ErrorCodeRegistry.logoutErrorCodes.contains(errorCode)) {
            fragment.logoutAndRedirect(true)
        } else {
            val errorStates = ErrorTagParser.classifyCode(tagCode)
            // The first matching branch wins. IndexState(3002) leads to the landing page even if
            // EmptyState is also present. If no branch matches, the screen stays where it is.
            when {
                errorStates.contains(ViewState.IndexState(3002)) -> fragment.backToLanding()
                errorStates.contains(ViewState.EmptyState) -> fragment.eShopActivity.popFragment()
                ErrorCodeRegistry.closePageErrorCodes.contains(errorCode) || ErrorCodeRegistry.exitPageErrorCodes.contains(errorCode) ->
                    fragment.eShopActivity.popFragment()
            }
        }
        val viewEvent = EshopViewEvent.ErrorView().apply {
            partnerInfo = EShopJourneyUtils2.lookupLabel(fragment.partner)
            extraInfo = fragment.buildExtraInfo()
            // The 9-character content text is built one character at a time by chained xor,
            // starting at index 2; each step reads a character set earlier, so the order of the
            // lines matters.
            val contentChars = CharArray(9)
            contentChars[2] = (0xfffff70e.toInt() xor 0xfffff777.toInt()).toChar()
            contentChars[4] = (contentChars[2].code xor 0x18).toChar()
            contentChars[0] = (contentChars[4].code xor 0x35).toChar()
            contentChars[3] = (contentChars[0].code xor 0x74).toChar()
            contentChars[5] = (contentChars[2].code xor 0x1e).toChar()
            contentChars[1] = (contentChars[5].code xor 0x15).toChar()
            contentChars[8] = (contentChars[5].code xor 9).toChar()
            contentChars[7] = (contentChars[5].code xor 0xe).toChar()
            contentChars[6] = (contentChars[3].code xor 0x41).toChar()
            content = String(contentChars).intern()
        }
        fragment.trackViewEvent(viewEvent)
    }
}
