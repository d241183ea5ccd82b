/*
 * Holds a response's status fields; both lateinit IDs throw if read before being set.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

class ResponseStatus {
    lateinit var responseCorrelationID: String
    lateinit var requestSequenceNumber: String
    var processStatus: String? = null
    var exceptionMessageID: String? = null
    private var exceptionMessageDescription: String? = null

}
