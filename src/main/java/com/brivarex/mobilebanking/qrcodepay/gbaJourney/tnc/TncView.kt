package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import com.brivarex.mobilebanking.qrcodepay.ActivityHost

/**
 * Screen contract the presenter drives; loading calls bracket the PDF download.
 */
interface TncView: ActivityHost {

    /**
     * UI 成功结束
     */
    fun finishWithSuccess()

    /**
     * 下载协议书时展示loading
     */
    fun showLoading()

    /**
     * 关闭loading
     */
    fun dismissLoading()

    /**
     * The request failed; error is the failure the request reported.
     */
    fun showError(error: Any?)

}
