/*
 * On cancellation, re-enables the pay button through the presenter's view, and does nothing if the
 * view is null.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

class ConfirmationCancelCallback(
    private val presenter: ConfirmationPresenter
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        presenter.view?.enablePayButton()
    }
}
