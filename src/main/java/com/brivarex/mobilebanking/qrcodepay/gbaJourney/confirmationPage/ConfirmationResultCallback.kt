/*
 * Passes a result to the presenter's view, then re-enables the pay button, and does nothing
 * without a view.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

class ConfirmationResultCallback(
    private val presenter: ConfirmationPresenter
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        presenter.view?.handleResult(p1)
        presenter.view?.enablePayButton()
    }
}
