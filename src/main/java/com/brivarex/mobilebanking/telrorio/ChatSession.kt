package com.brivarex.mobilebanking.telrorio

/**
 * What the chat asks of the app for a signed-on user: the name to greet, a fresh JWT, a ping that
 * keeps the app's logon alive, and the end of the session's pending work.
 */
interface ChatSession {
    fun dispose()
    fun showCustomerName(callback: (ConnectionEvent) -> Unit)
    fun fetchJwtToken(callback: (JwtResult) -> Unit)
    fun ping()
}
