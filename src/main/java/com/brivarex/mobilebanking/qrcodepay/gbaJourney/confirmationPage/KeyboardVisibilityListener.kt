package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * When the keyboard closes, the amount field gives up the focus.
 */
class KeyboardVisibilityListener(private val fragment: ConfirmationPageFragment) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen && fragment.view != null) {
            fragment.binding.inputAmountEditText.clearFocus()
        }
    }
}
