/*
 * Reacts to an error code from the list screen. A code found in StringDecoder.lowerEntriesM logs
 * the user out and redirects, while any other code is classified, and an EmptyState result closes
 * the e-shop activity.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.state2.ViewState

class ErrorCodeHandlerAction(
    private val fragment: EshopListFragment,
    private val errorCode: String,
) : () -> Unit {

    override fun invoke() {
        if (StringDecoder.lowerEntriesM.contains(errorCode)) {
            fragment.logoutAndRedirect(shouldLogOut = true)
            return
        }
        val viewState = RewardMessages.classifyCode(errorCode)
        // Any other classification leaves the screen unchanged.
        if (viewState.contains(ViewState.EmptyState)) {
            fragment.eShopActivity.finishEShopActivity()
        }
    }
}
