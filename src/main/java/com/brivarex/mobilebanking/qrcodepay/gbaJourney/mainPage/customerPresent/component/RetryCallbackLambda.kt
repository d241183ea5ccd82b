/*
 * Callback that hides the fragment's loading indicator and then calls submitSelectedCard on the
 * same fragment, ignoring the response.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

class RetryCallbackLambda(private val fragment: SelectCardFragment) : (Any) -> Unit {

    override fun invoke(response: Any) {
        fragment.hideLoading()
        fragment.submitSelectedCard()
    }
}
