package com.brivarex.mobilebanking.telrorio

/**
 * Outcome of a chat JWT refresh: the new token, or the error that stopped the refresh.
 */
sealed class JwtResult {
    class TokenRefreshSuccess(val token: String?) : JwtResult()

    class TokenRefreshFailure(val error: Throwable?) : JwtResult()
}
