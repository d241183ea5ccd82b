/*
 * Models failed response bodies in two shapes behind one interface, so callers check isValid and
 * then read code and messages the same way for either.
 */
package com.brivarex.mobilebanking.reward.core.error

import androidx.annotation.Keep

@Keep
sealed class FailResponse<T : FailResponse<T>> {

    /** return **true** if we can make the response meaningful. */
    abstract fun isValid(): Boolean

    abstract fun errorCode(): String?

    abstract fun errorMessage(): String?

    abstract fun message(): String?

    @Keep
    data class Standard(
        val errorInfo: List<ErrorInfo>?,
        val message: String?,
    ) : FailResponse<Standard>() {

        override fun isValid(): Boolean = !errorInfo.isNullOrEmpty()

        override fun errorCode(): String? = errorInfo?.firstOrNull()?.code

        // Uses the first entry's detail cause, falling back to that entry's first listed cause;
        // null when the list is empty or both are missing.
        override fun errorMessage(): String? = errorInfo?.firstOrNull()?.detail?.cause
            ?: errorInfo?.firstOrNull()?.causes?.firstOrNull()

        override fun message(): String? = message
    }

    @Keep
    data class HydrogenError(
        val type: String?,
        val status: Int?,
    ) : FailResponse<HydrogenError>() {

        override fun isValid(): Boolean = !type.isNullOrEmpty()

        /**
         * Keeps the text after the last one-character delimiter; if the delimiter is absent, the
         * whole type is returned.
         */
        override fun errorCode(): String? =
            type?.substringAfterLast(String(charArrayOf((0x39dc xor 0x39f3).toChar())).intern())

        override fun errorMessage(): String? = ""

        override fun message(): String? = ""
    }
}
