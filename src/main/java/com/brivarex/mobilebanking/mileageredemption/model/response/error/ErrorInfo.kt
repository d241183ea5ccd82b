/*
 * Pairs an error code with an optional nested ErrorDetail; both start null.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response.error

class ErrorInfo {
    var code: String? = null
    var detail: ErrorDetail? = null
}
