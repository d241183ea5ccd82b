/*
 * Shows the error state on the host, if one is attached, ignoring the result.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

class RetryHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        presenter.host?.showError()
        presenter.host
    }

}
