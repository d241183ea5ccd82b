package com.brivarex.mobilebanking.convertrc.partnership.data

/**
 * The outcome of a conversion API call: [Success] with its payload or [Error] with what was
 * thrown (see BaseRepository.safeApiCall).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}

/**
 * The payload of a [Result.Success]; rethrows the exception of a [Result.Error], so the caller's
 * error path (launchOnUI's error block) handles it.
 */
fun <T> Result<T>.externalHandle(): T = when (this) {
    is Result.Success -> data
    is Result.Error -> throw exception
}

/** Same as the extension, for callers that pass the result as an argument. */
@JvmName("externalHandleOf")
fun <T> externalHandle(result: Result<T>): T = result.externalHandle()
