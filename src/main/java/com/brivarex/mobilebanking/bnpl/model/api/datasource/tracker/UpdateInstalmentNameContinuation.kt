package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest

/**
 * Reuses the same instalments proxy and tag names that getInstalments passes, placing both
 * identifiers before the request body.
 */
internal suspend fun TrackerRemoteDataSource.updateInstalmentName(
    instalmentId: String,
    customerReferenceNumber: String,
    request: InstalmentNameUpdateRequest
) = domainService.updateInstalmentName(
    bnplApi.proxy.instalments,
    instalmentId,
    customerReferenceNumber,
    request,
    bnplApi.apiTagNames.instalments
)
