/*
 * Holds an error cause, plus a correlation ID and a sequence number that are kept private.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class ErrorDetail(var cause: String?,
                  private var responseCorrelationID: String?,
                  private var requestSequenceNumber: String?)
