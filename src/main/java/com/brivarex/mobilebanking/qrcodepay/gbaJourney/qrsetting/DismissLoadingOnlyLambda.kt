/*
 * Final callback that only hides the host's loading indicator and ignores its argument.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

class DismissLoadingOnlyLambda(private val presenter: QrSettingDeletePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        presenter.host?.hideLoading()
    }
}
