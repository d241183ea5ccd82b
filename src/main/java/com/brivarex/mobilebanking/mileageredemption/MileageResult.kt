/*
 * Represents a mileage call's state as idle, loading, failed or succeeded.
 */
package com.brivarex.mobilebanking.mileageredemption

/**
 * Because T is covariant and the other states extend MileageResult<Nothing>, Idle, Loading and
 * Failure fit any MileageResult<T>.
 */
sealed class MileageResult<out T> {
    object Idle : MileageResult<Nothing>()
    object Loading : MileageResult<Nothing>()
    data class Failure(val message: String?, val cause: Throwable) : MileageResult<Nothing>()
    data class Success<T>(val value: T) : MileageResult<T>()
}
