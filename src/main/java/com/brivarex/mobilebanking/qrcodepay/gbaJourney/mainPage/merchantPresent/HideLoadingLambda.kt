/*
 * Callback that hides the host's loading indicator and ignores its argument; without a host it
 * does nothing.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

class HideLoadingLambda(private val presenter: MerchantPresentPresenter2) : (Any?) -> Unit {

   override fun invoke(result: Any?) {
      presenter.host?.hideLoading()
   }
}
