package com.brivarex.mobilebanking.mileageredemption.model

/**
 * The request that binds the customer's membership of a partner programme.
 */
data class MileageEnrollmentEnrollRequest(
    val channelCode: String,
    val custRefNum: String,
    val requestID: String,
    val partnerID: String,
    val bindingStatus: String,
    val partnerAccountNumber: String,
    val customerNameIdx: String,
    val partnerIdx: String,
    val apiRequestMode: String,
)
