package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.view.View
import app.qrcodepay.QrCodePayView

/**
 * Opens the host's card selection popup from the card row of the confirmation page; the chosen
 * card is shown by the presenter, a failure or a cancel shows the current card again. key is kept
 * from the call sites (0: the card row).
 */
class WalletClickListener(private val fragment: ConfirmationPageFragment, private val key: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = fragment.activity as? QrCodePayView ?: return
        host.cardSelectPopup(
            CardSelectConfirmAction(host, fragment),
            ConfirmationFragmentRetryAction(fragment),
            { fragment.showEnabledCard() }
        )
    }
}
