package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import com.brivarex.mobilebanking.qrcodepay.PageChangeListener

/**
 * Also a PageChangeListener for TncView, so one object handles both.
 */
interface TncAcceptCallback:PageChangeListener<TncView> {

    /**
     * 用户同意协议书的回调
     */
    fun onTncAccepted()
}
