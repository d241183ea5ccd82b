/*
 * Ignores its argument, hides loading and shows retry on the presenter's host, if one is attached.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

class LoadingFailureHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        presenter.host?.hideLoading()
        presenter.host?.showRetry()
    }

}
