/*
 * Integer error codes, plus one message text, for network and domain API failures.
 */
package com.brivarex.rewards.platformHub.error

class ErrorConstants{
    companion object {
        const val NETWORK_ERROR = 0
        const val NETWORK_ERROR_MESSAGE = "No Internet Connection"
        const val DOMAIN_API_ERROR = 1
    }
}
