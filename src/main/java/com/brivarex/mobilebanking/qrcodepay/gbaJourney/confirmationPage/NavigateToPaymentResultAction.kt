/*
 * Serves as a button's animation callback; run() reads the presenter's view afresh on each access,
 * so a missing view is tolerated.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl

// Opens the payment result page from the view's host activity, then finishes the activity.
class NavigateToPaymentResultAction(
    private val presenter: ConfirmationPresenter
) : QrBaseButtonLl.AnimationCallback {

    override fun run() {
        val host = presenter.view?.getHostActivity()
        // Without a host activity the navigation is skipped, but finishing is still attempted, so
        // the page can close without opening the result page.
        if (host != null) {
            val strategy = QrCodeActivity.QrCodeTrackerProvider.getQrCodePayStrategy()
            val target = NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE
            strategy.navigateTo(host, target)
        }
        // Comes after navigateTo so the result page is launched before this activity finishes.
        presenter.view?.finishActivity()
    }
}
