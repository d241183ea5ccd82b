/*
 * Passes a refreshed token to the CustomerNameLookup only when it is non-empty. An empty token or
 * a failed refresh is reported to the chat as REFRESH_TOKEN_FAILURE with true, and only the
 * failure carries a cause, taken from chat.getErrorCause(result).
 */
package com.brivarex.mobilebanking.telrorio

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException

class TokenResultCallback internal constructor(
    private val chat: TelroRio,
    private val callback: CustomerNameLookup
) : Function1<JwtResult, Unit> {

    override fun invoke(result: JwtResult) {
        if (result is JwtResult.TokenRefreshSuccess) {
            // A null token does nothing: there is no lookup and no error report.
            result.token?.let {
                if (it.isEmpty()) {
                    val chatException = TelroRioException(TelroRioErrorEvent.REFRESH_TOKEN_FAILURE, null)
                    chat.reportError(chatException, true)
                } else {
                    callback(it)
                }
            }
        } else if (result is JwtResult.TokenRefreshFailure) {
            val chatException = TelroRioException(TelroRioErrorEvent.REFRESH_TOKEN_FAILURE, chat.getErrorCause(result))
            chat.reportError(chatException, true)
        }
    }
}
