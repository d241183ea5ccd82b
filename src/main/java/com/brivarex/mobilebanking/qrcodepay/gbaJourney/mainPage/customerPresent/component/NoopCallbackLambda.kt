/*
 * Callback that only hides the fragment's loading indicator and ignores the response it is given.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

class NoopCallbackLambda(private val fragment: SelectCardFragment) : (Any) -> Unit {

    override fun invoke(response: Any) {
        fragment.hideLoading()
    }
}
