/*
 * Pairs an error code with an optional ErrorDetail, both null until set.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class ErrorInfo {
    var code: String? = null
    var detail: ErrorDetail? = null
}
