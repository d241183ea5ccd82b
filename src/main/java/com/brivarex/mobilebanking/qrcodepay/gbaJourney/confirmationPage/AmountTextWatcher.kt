/*
 * Reports every edit of the amount field to the QR pay strategy as a merchant-presented
 * amount-input track event; the other two watcher callbacks do nothing.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.text.Editable
import android.text.TextWatcher

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent

class AmountTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Sends the whole current text after each change, not just the edit; a null Editable
        // becomes the string "null" through toString().
        QrCodeActivity.QrCodeTrackerProvider.getQrCodePayStrategy()
            .setTrackEvent(QrTrackEvent.MERCHANT_PRESENTED_INPUT_AMOUNT, s.toString())
    }
}
