/*
 * Callback that hides the fragment's loading indicator before passing the response to the
 * fragment's handleSuccessResponse.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

class SuccessCallbackLambda(private val fragment: SelectCardFragment) : (Any) -> Unit {

    override fun invoke(response: Any) {
        fragment.hideLoading()
        fragment.handleSuccessResponse(response)
    }
}
