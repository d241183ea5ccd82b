/*
 * Hides loading, then shows the result only if it is an EligibleCardListResponse, so any other
 * value is dropped without notice.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse

class EligibleCardsResultLambda(
    private val presenter: QrSettingDeletePresenter
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        presenter.host?.hideLoading()
        if (p1 !is EligibleCardListResponse) return
        presenter.host?.showEligibleCards(p1)
    }
}
