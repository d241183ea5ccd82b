/*
 * Holds an instalment id and customer reference fixed at construction; each suspended load
 * forwards both, id first, to localDataSource's fetchInstalmentPlans.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.response.InstalmentDetailResponse

class InstalmentDetailsLoader(
    private val repository: TrackerRepositoryImpl,
    private val instalmentId: String,
    private val customerReferenceNumber: String
) {

    suspend fun load() :  InstalmentDetailResponse {
        return repository.localDataSource.fetchInstalmentPlans(
            instalmentId, customerReferenceNumber
        )
    }
}
