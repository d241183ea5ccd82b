/*
 * Lists two proxy types by string code, and fromCode turns a code back into its type.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import app.errors2.ErrorKind
import app.errors2.ErrorTypeMessageException

enum class EmvcoProxyType(val code: String) {
    MOBILE_NUMBER("0"),
    UNIQUE_ENTITY_NUMBER("2"),
    ;

    companion object {
        /**
         * Matches the code exactly, so "0" gives MOBILE_NUMBER and "2" gives UNIQUE_ENTITY_NUMBER;
         * any other code, such as "1", throws ErrorTypeMessageException with QR005.
         */
        @Throws(ErrorTypeMessageException::class)
        fun fromCode(code: String): EmvcoProxyType {
            return when (code) {
                MOBILE_NUMBER.code -> MOBILE_NUMBER
                UNIQUE_ENTITY_NUMBER.code -> UNIQUE_ENTITY_NUMBER
                else -> throw ErrorTypeMessageException(ErrorKind.QR005)
            }
        }
    }
}
