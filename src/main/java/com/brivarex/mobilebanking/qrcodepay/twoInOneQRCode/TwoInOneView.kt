/*
 * Lists the display callbacks a screen supplies on top of ActivityHost, covering picture, offer
 * detail, loading, error and retry states.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetail

/**
 * The presenter's handlers call these.
 */
interface TwoInOneView : ActivityHost {
    fun showPicture(pictureResource: String)

    fun showError()

    /**
     * Only hiding is declared here; this interface has no matching show-loading call.
     */
    fun hideLoading()

    fun showOfferDetail(details: OfferDetail)

    fun showDefaultPicture()

    fun showRetry()
}
