package com.brivarex.mobilebanking.telrorio.client

import app.telrorio.ChatSession

/**
 * Drops both outcomes. Use it where the caller needs no result.
 */
class SilentBooleanCallback : ChatSession.ResultCallback<Boolean?, Exception> {

    override fun onSuccess(arg: Boolean?) {
        // The result is ignored.
    }

    override fun onError(error: Exception) {
        // Errors are ignored.
    }
}
