/*
 * Reads a customer's preferences from the repository's local data source by the stored reference
 * number.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class CustomerReferenceQueryLambda(
    private val repository: TrackerRepositoryImpl,
    private val customerReferenceNumber: String
) {
    suspend operator fun invoke() =
        repository.localDataSource.fetchCustomerPreferences(customerReferenceNumber)
}
