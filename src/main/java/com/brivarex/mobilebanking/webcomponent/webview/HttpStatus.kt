/*
 * Classifies HTTP response codes. Frequent 4xx and 5xx codes get singleton objects keyed by
 * HttpURLConnection constants, and can be compared by identity. ClientErrorStatus,
 * ServerErrorStatus and RedirectionStatus wrap any other code in their range and define no equals,
 * so two wrappers holding the same code are not equal.
 */
package com.brivarex.mobilebanking.webcomponent.webview

import java.net.HttpURLConnection

internal sealed class HttpStatus(responseCode: Int) : WebStatus(responseCode) {
    // Common client errors
    object BadRequestStatus : HttpStatus(HttpURLConnection.HTTP_BAD_REQUEST)
    object UnauthorizedStatus : HttpStatus(HttpURLConnection.HTTP_UNAUTHORIZED)
    object ForbiddenStatus : HttpStatus(HttpURLConnection.HTTP_FORBIDDEN)
    object NotFoundStatus : HttpStatus(HttpURLConnection.HTTP_NOT_FOUND)
    object RequestTimeoutStatus : HttpStatus(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
    class ClientErrorStatus(code: Int) : HttpStatus(code)

    // Server errors
    object InternalServerErrorStatus : HttpStatus(HttpURLConnection.HTTP_INTERNAL_ERROR)
    object NotImplementedStatus : HttpStatus(HttpURLConnection.HTTP_NOT_IMPLEMENTED)
    object BadGatewayStatus : HttpStatus(HttpURLConnection.HTTP_BAD_GATEWAY)
    object ServiceUnavailableStatus : HttpStatus(HttpURLConnection.HTTP_UNAVAILABLE)
    class ServerErrorStatus(code: Int) : HttpStatus(code)

    // Other cases
    class RedirectionStatus(code: Int) : HttpStatus(code)
}
