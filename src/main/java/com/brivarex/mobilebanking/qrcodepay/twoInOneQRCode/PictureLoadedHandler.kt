/*
 * Always hides loading, then shows the picture only for a PictureResponse; any other value, null
 * included, leaves nothing shown.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.picture.PictureResponse

class PictureLoadedHandler(private val presenter: TwoInOnePresenter) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        presenter.host?.hideLoading()
        if (data is PictureResponse) {
            presenter.host?.showPicture(data.pictureResource)
        }
    }

}
