/*
 * Passes the customer reference number to domainService.getInstalmentList, together with the
 * instalments proxy and tag names from bnplApi.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

internal suspend fun TrackerRemoteDataSource.getInstalments(customerReferenceNumber: String) =
    domainService.getInstalmentList(
        bnplApi.proxy.instalments,
        customerReferenceNumber,
        bnplApi.apiTagNames.instalments
    )
