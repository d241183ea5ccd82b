/*
 * Holds an instalment id and a customer reference, and load passes both, in that order, to
 * localDataSource.fetchInstalmentPlans, returning its result as is.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class InstalmentDetailsLoader(
    private val repository: TrackerRepositoryImpl,
    private val instalmentId: String,
    private val customerReferenceNumber: String
) {

    suspend fun load() :  FlowResult<ResponseModel<TrackerInstalmentDetailModel>> {
        return repository.localDataSource.fetchInstalmentPlans(
            instalmentId, customerReferenceNumber
        )
    }
}
