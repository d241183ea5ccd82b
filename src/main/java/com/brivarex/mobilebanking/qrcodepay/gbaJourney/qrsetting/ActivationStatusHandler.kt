/*
 * Ignores its argument, passes the host activity and a one-character status to the delegate's
 * activation cache update, then hides loading and sets the view disabled.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

class ActivationStatusHandler(private val presenter: QrSettingDeletePresenter) :
    (Any?) -> Unit {

    override fun invoke(t: Any?) {
        val statusChars = charArrayOf((0x33f1 xor 0x33bf).toChar())
        presenter.delegate?.updateCustomerActivationCacheStatus(
            presenter.view?.getHostActivity(),
            String(statusChars).intern()
        )
        presenter.view?.hideLoading()
        presenter.view?.setEnabledState(false)
    }
}
