/*
 * Binds a customer reference at construction and, on each suspended load call, asks the
 * repository's localDataSource for that customer's account status.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.response.InstalmentListResponse

class CustomerInstalmentsLoader(
    private val repository: TrackerRepositoryImpl,
    private val customerReferenceNumber: String
) {
    suspend fun load() : InstalmentListResponse {
        return repository.localDataSource.fetchAccountStatus(customerReferenceNumber)
    }
}
