/*
 * Returns the data of a Success, or rethrows the exception stored in an Error unchanged.
 */
package com.brivarex.mobilebanking.bnpl.model

fun <T> Result<T>.unwrap(): T {
    return when(this) {
        is Result.Success -> this.data
        is Result.Error -> throw (this.exception)
    }
}
