/*
 * Ignores its argument and shows the error state on the host.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

class RefreshHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        presenter.host?.showError()
    }

}
