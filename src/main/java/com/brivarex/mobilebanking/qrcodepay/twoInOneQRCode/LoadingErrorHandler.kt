/*
 * Callback that ignores its response, ends loading and offers a retry on the host.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

class LoadingErrorHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        presenter.host?.hideLoading()
        presenter.host?.showRetry()
    }
}
