/*
 * Holds the status block of a service response, where outside code can reassign only processStatus
 * and exceptionMessageID.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class ResponseStatus {
    private var requestSequenceNumber: String? = null
    private var responseCorrelationID: String? = null
    var processStatus: String? = null
    var exceptionMessageID: String? = null
    var exceptionMessageDescription: String? = null
        private  set
}
