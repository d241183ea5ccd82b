package com.brivarex.mobilebanking.telrorio

/** Why a chat token refresh failed. */
sealed class ErrorDetail(cause: Throwable?) : Exception(cause) {
    /** Another error, carried as it is. */
    class Wrapped(val exception: Exception) : ErrorDetail(exception)
}
