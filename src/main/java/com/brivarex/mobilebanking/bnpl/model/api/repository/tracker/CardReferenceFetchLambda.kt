/*
 * Fetches a repayment schedule from the local data source for the references fixed at
 * construction.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class CardReferenceFetchLambda(
    private val repository: TrackerRepositoryImpl,
    private val customerReferenceNumber: String,
    private val cardReferenceId: String
) {
    /**
     * The customer reference goes first and the card reference second.
     */
    suspend operator fun invoke() =
        repository.localDataSource.fetchRepaymentSchedule(
            customerReferenceNumber,
            cardReferenceId
        )
}
