package com.brivarex.mobile.core.models

import java.io.IOException

/**
 * A failed call to the back end, with one [ErrorInfo2] per error it reported. An IOException, so
 * an HTTP interceptor can throw it.
 */
class HsbcException(
    val errorInfos: List<ErrorInfo2>,
    cause: Throwable?,
) : IOException(errorInfos.joinToString(transform = ExceptionFormatter), cause) {

    /** One error: its code, a message and the error type string. */
    data class ErrorInfo2(
        val code: String?,
        val message: String?,
        val type: String?,
        val details: String? = null,
    )

    /** Codes of errors raised on the device rather than by the server. */
    object ErrorCode {
        const val ERROR = "ERROR"
        const val ERROR_CODE_CONNECTION = "ERROR_CODE_CONNECTION"
    }
}
