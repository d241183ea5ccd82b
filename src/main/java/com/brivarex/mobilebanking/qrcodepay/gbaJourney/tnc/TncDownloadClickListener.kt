package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionActivity
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity
import app.qrcodepay.QrCodePayView as QrCodeHost

/**
 * Click listener shared by several screens; [clickType] selects the handler for [target].
 */
class TncDownloadClickListener(val target: Any, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickType){
            0 ->{
                val fragment = target as TncFragment
                // Tracked on every tap, even when a download is running or no URL is usable.
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.QRPAYMENT_TNC_DOWNLOAD, String())
                // Stops a second download while one is in flight.
                if (fragment.downloading) {
                    return
                }
                val host = fragment.activity as? QrCodeHost ?: return
                // Needs exactly two URLs with a non-empty second one: index 1 is the PDF, index 0
                // the page in the web view.
                if (fragment.tncUrls == null || fragment.tncUrls?.size != 2 || fragment.tncUrls?.get(1)
                        .isNullOrEmpty() || fragment.tncUrls?.get(1) == null
                ) {
                    return
                }
                val pdfUrl = fragment.tncUrls?.get(1)?.let { it } ?: return
                // The flag and loading view are cleared only in the completion callback. If the
                // host never calls it, taps stay blocked until onDestroy resets the flag.
                fragment.downloading = true
                fragment.showLoading()
                host.downloadTncPdf(pdfUrl) {
                    fragment.downloading = false
                    fragment.dismissLoading()
                }
            }
            1 -> {SetupTransactionActivity.invokeConfirmButtonClick(target as SetupTransactionActivity<*, *>, v) }
            else -> {CommonTutorialActivity.onPreviousPageClicked(target as CommonTutorialActivity, v) }
        }

    }
}
