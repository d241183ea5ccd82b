package com.brivarex.mobilebanking.reward.core.data

/**
 * The outcome of a reward API call: [Success] with its payload, [Error] with what was thrown, or
 * [Loading] while the call is on its way.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
}

/**
 * The payload of a [Result.Success]; rethrows the exception of a [Result.Error]. A value that is no
 * [Result] is returned as it is; [Result.Loading] has no payload and is an error.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.unwrapOrThrow(): T = when (this) {
    is Result.Success<*> -> data as T
    is Result.Error -> throw exception
    is Result.Loading -> throw IllegalStateException(Result.Loading::class.java.simpleName)
    else -> this as T
}

/** Same as the extension, for callers that pass the result as an argument. */
@JvmName("unwrapResultOrThrow")
fun <T> unwrapOrThrow(result: Any?): T = result.unwrapOrThrow()

/** The payload of a [Result.Success], null while [Result.Loading]; rethrows the exception of a [Result.Error]. */
fun <T> Result<T>.getData(): T? = when (this) {
    is Result.Success -> data
    is Result.Error -> throw exception
    is Result.Loading -> null
}
