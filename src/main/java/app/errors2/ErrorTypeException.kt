/*
 * Exception that carries a domain API error type.
 */
package app.errors2

import com.brivarex.mobile.core.domainapi.DomainApiErrorType as ApiErrorType

/**
 * ErrorTypeException：包含ApiErrorType的异常
 * */


class ErrorTypeException: Exception() {

    /**
     * Must be assigned before it is read, or reading throws.
     */
    lateinit var type:ApiErrorType
}
