/*
 * Roots the status hierarchy and provides the factory that turns one integer, either an HTTP
 * response code or a WebView error code, into a WebStatus. fromCode checks its when branches top
 * to bottom and returns the first match. Anything unmatched becomes UnknownStatus.
 */
package com.brivarex.mobilebanking.webcomponent.webview

sealed class WebStatus(val code: Int) {
    object StatusFactory {
        fun fromCode(code: Int): WebStatus {
            return when (code) {
                in 100..199 -> InformationalStatus(code)
                in 200..299 -> SuccessStatus(code)
                in 300..399 -> HttpStatus.RedirectionStatus(code)
                // Exact codes must stay above the 400..499 range branch, or the range would catch
                // them first. For example, 404 returns the shared NotFoundStatus object, while 418
                // falls through to a new ClientErrorStatus(418).
                HttpStatus.BadRequestStatus.code -> HttpStatus.BadRequestStatus
                HttpStatus.UnauthorizedStatus.code -> HttpStatus.UnauthorizedStatus
                HttpStatus.ForbiddenStatus.code -> HttpStatus.ForbiddenStatus
                HttpStatus.NotFoundStatus.code -> HttpStatus.NotFoundStatus
                HttpStatus.RequestTimeoutStatus.code -> HttpStatus.RequestTimeoutStatus
                in 400..499 -> HttpStatus.ClientErrorStatus(code)

                HttpStatus.InternalServerErrorStatus.code -> HttpStatus.InternalServerErrorStatus
                HttpStatus.NotImplementedStatus.code -> HttpStatus.NotImplementedStatus
                HttpStatus.BadGatewayStatus.code -> HttpStatus.BadGatewayStatus
                HttpStatus.ServiceUnavailableStatus.code -> HttpStatus.ServiceUnavailableStatus
                in 500..599 -> HttpStatus.ServerErrorStatus(code)

                // WebViewClient error codes are negative, so they never collide with the HTTP
                // ranges above.
                ErrorStatus.UrlErrorStatus.code -> ErrorStatus.UrlErrorStatus
                ErrorStatus.ConnectErrorStatus.code -> ErrorStatus.ConnectErrorStatus
                ErrorStatus.HostLookupErrorStatus.code -> ErrorStatus.HostLookupErrorStatus
                ErrorStatus.TimeoutErrorStatus.code -> ErrorStatus.TimeoutErrorStatus
                // A throwaway SslErrorStatus is built only to read its code. The returned value is
                // another new instance with the default rawCode of -1.
                ErrorStatus.SslErrorStatus().code -> ErrorStatus.SslErrorStatus()
                ErrorStatus.RedirectLoopErrorStatus.code -> ErrorStatus.RedirectLoopErrorStatus
                ErrorStatus.UnsupportedSchemeErrorStatus.code -> {
                    ErrorStatus.UnsupportedSchemeErrorStatus
                }
                ErrorStatus.TooManyRequestsErrorStatus.code -> ErrorStatus.TooManyRequestsErrorStatus
                ErrorStatus.UnsafeResourceErrorStatus.code -> ErrorStatus.UnsafeResourceErrorStatus
                // 1001 maps here. Codes such as 0 or 600 reach UnknownStatus.
                ExtendedStatus.ResourceLoadErrorStatus.code -> ExtendedStatus.ResourceLoadErrorStatus
                else -> UnknownStatus(code)
            }
        }
    }
}
