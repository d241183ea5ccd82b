/*
 * Runs a CustomerPresentQrTask for the presenter on every message, whatever it holds, and returns
 * true so the message counts as handled.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.os.Handler
import android.os.Message

internal class PresenterMessageCallback(val presenter: CustomerPresentPresenter2) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        presenter.cleanupHandler.also {
            CustomerPresentQrTask(presenter).run()
        }

        return true
    }
}
