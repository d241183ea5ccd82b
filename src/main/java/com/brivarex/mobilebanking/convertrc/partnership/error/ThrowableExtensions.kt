/*
 * Maps any Throwable into this package's ApiError types and pulls error codes out of strings.
 * Errors that already have the local type pass through unchanged. Reward-kit errors go through a
 * private converter. Common socket, host and certificate exceptions become fixed network, timeout
 * or SSL cases.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import com.brivarex.mobilebanking.reward.core.error.ApiError as KitApiError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException

fun Throwable.convertRcConvertExceptionToApiError(): ApiError {
    return when (this) {
        is ApiError -> this
        is KitApiError -> convertKitApiErrorToConvertRcError()
        is UnknownHostException, is ConnectException -> ApiError.NetworkError
        is SocketTimeoutException -> ApiError.TimeOutError
        is CertificateException -> ApiError.SSLError
        else -> ApiError.UnexpectedError(this)
    }
}

private fun KitApiError.convertKitApiErrorToConvertRcError(): ApiError {
    // Kit network errors return early and so skip the tagCode copy below. Every other branch keeps
    // the kit's apiErrorCode as tagCode.
    val convertRcError =  when (this) {
        // Network errors are passed on without a tag code
        is KitApiError.NetworkError -> return ApiError.NetworkError
        is KitApiError.TimeOutError -> {
            ApiError.TimeOutError
        }
        is KitApiError.AuthenticationError -> ApiError.AuthenticationError
        is KitApiError.GatewayError -> ApiError.GatewayError
        is KitApiError.RewardBizError -> ApiError.RewardConvertError(code, msg)
        else -> ApiError.UnexpectedError(this)
    }
    convertRcError.tagCode =  this.apiErrorCode
    return convertRcError
}

/**
 * 获取返回的错误码
 * */
fun String.getErrorCode() : String {
    // Returns the segment after the first separator character, up to any next separator. Empty
    // input, or input without the separator, gives an empty string.
    return if (this.isEmpty()) ""
    else  if (this.contains((0x7171 xor 0x712e).toChar().toString()))  this.split((0x7171 xor 0x712e).toChar().toString())[1]
    else ""
}

/**
 * 判断错误码是否固定服务器返回
 * */
fun String.getHaveErrorCode(dataList:ArrayList<String>) : Boolean{
    // Splits the string the same way as getErrorCode, then reports whether that segment is in
    // dataList. Empty or separator-free input gives false.
    return if (this.isEmpty()) false
    else  if (this.contains((0x696c xor 0x6933).toChar().toString()))  dataList.contains(this.split((0x696c xor 0x6933).toChar().toString())[1])
    else false
}
