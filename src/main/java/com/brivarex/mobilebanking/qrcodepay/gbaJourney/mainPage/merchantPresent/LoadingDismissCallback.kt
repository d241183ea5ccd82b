/*
 * Callback that, when invoked with a result, hides the presenter view's loading indicator and then
 * hands that result to the view as ActivityHost.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import kotlin.jvm.internal.Lambda

class LoadingDismissCallback(
    private val presenter: MerchantPresentPresenter2
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        (presenter.view)?.hideLoading()
        (presenter.view as ActivityHost?)?.handleResult(p1)
    }
}
