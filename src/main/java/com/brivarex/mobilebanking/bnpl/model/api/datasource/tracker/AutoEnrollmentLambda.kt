/*
 * Fetches auto-enrollment offers for a customer and card by passing the auto-enrollment proxy and
 * tag to the domain service.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

suspend fun TrackerRemoteDataSource.fetchAutoEnrollmentOffers(
    customerReferenceNumber: String,
    cardReferenceID: String
) =
    domainService.getAutoEnrollmentOffers(
        api.proxy.autoEnrollment,
        customerReferenceNumber,
        cardReferenceID,
        api.apiTagNames.autoEnrollment
    )
