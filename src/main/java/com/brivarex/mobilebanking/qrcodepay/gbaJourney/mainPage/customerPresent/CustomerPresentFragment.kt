package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.model.AppearedPayloadEntry
import java.util.ArrayList
import javax.inject.Inject

/** The customer-presented payment code page. */
class CustomerPresentFragment : QrCodeBaseFragment() {

    @Inject
    lateinit var presenter: CustomerPresentPresenter

    var appearedPayloads: ArrayList<AppearedPayloadEntry>? = null

    fun pollingDelayMillis(): Long =
        (activity as? CustomerPresentDataSource)?.pollingIntervalArrayList?.firstOrNull()?.toLong() ?: 2000L

    fun resumeQrCode() {
        val dataSource = activity as? CustomerPresentDataSource ?: return
        (presenter as? CustomerPresentPresenter2)?.startTimeout(dataSource)
    }

    fun refreshQrCode(showLoading: Boolean, fetchCode: Boolean) {
        if (fetchCode) {
            (presenter as? CustomerPresentPresenter2)?.fetchCardQrCode()
        }
    }
}
