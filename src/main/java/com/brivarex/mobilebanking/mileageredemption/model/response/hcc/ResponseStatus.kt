/*
 * Mutable status holder where only the exception description is private; the other four nullable
 * fields are public.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response.hcc

class ResponseStatus {
    private var exceptionMessageDescription: String? = null
    var exceptionMessageID: String? = null
    var processStatus: String? = null
    var requestSequenceNumber: String? = null
    var responseCorrelationID: String? = null
}
