/*
 * Error callback that hides the loading indicator, then passes the raw failure object to the
 * host's showError.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

class FailureReporterLambda(
    private val presenter: QrSettingDeletePresenter
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        presenter.host?.hideLoading()
        presenter.host?.showError(p1)
    }
}
