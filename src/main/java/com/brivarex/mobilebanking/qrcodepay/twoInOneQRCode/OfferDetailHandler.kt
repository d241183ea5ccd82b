/*
 * Shows offer details when the response is an OfferDetailResponse; any other value, null included,
 * shows the error state instead.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetailResponse

class OfferDetailHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if (response is OfferDetailResponse) {
            presenter.host?.showOfferDetail(response.offerDetails)
        } else {
            presenter.host?.showError()
        }
    }
}
