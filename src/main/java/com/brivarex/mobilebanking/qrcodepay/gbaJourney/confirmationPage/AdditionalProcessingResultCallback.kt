/*
 * Starts CPQRC result polling on the presenter's shared scheduler when handed an
 * AdditionalProcessingResultModel; any other value is ignored.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.qrcodepay.entity.AdditionalProcessingResultModel

class AdditionalProcessingResultCallback(
    private val presenter: ConfirmationPresenter
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (p1 is AdditionalProcessingResultModel) {
            System.currentTimeMillis()
            val scheduler = presenter.txnHolder
            scheduler.mode = PollMode.CPQRC
            scheduler.txnConfigIdx = p1.txnConfigIdx
            // Mode and index are set first because schedule() reads mode and ignores calls while
            // its thread exists.
            scheduler.schedule(presenter)
        }
    }
}
