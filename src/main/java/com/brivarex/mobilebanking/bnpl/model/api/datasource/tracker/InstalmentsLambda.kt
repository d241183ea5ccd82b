/*
 * Fetches one instalment's detail for a customer by passing the instalments proxy and tag to the
 * domain service.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

suspend fun TrackerRemoteDataSource.fetchInstalmentDetail(
    instalmentID: String,
    customerReferenceNumber: String
) =
    domainService.getInstalmentDetail(
        api.proxy.instalments,
        instalmentID,
        customerReferenceNumber,
        api.apiTagNames.instalments
    )
