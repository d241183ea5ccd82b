/*
 * Plain holder for an error cause plus request and correlation identifiers.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response.error

class ErrorDetail(
    var cause: String? = null,
    private var responseCorrelationID: String? = null,
    private var requestSequenceNumber: String? = null
) {}
