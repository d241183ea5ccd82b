package com.brivarex.mobilebanking.telrorio.client

import app.telrorio.ChatSession

/**
 * Behaves the same as SilentBooleanCallback: success and errors are both dropped.
 */
class QuietBooleanCallback : ChatSession.ResultCallback<Boolean?, Exception> {

    override fun onSuccess(arg: Boolean?) {
        // The result is ignored.
    }

    override fun onError(error: Exception) {
        // Errors are ignored.
    }
}
