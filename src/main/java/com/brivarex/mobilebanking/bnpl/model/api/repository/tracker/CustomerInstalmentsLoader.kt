/*
 * Holds one customer reference, and load returns whatever localDataSource.fetchAccountStatus
 * yields for it, with no change.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class CustomerInstalmentsLoader(
    private val repository: TrackerRepositoryImpl,
    private val customerReferenceNumber: String
) {
    suspend fun load() : FlowResult<ResponseModel<TrackerCustomerInstalmentModel>> {
        return repository.localDataSource.fetchAccountStatus(customerReferenceNumber)
    }
}
