/*
 * Asks the remote data source whether the instalment tracker is onboarded, with no arguments.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class TrackerFetchAllLambda(
    private val repository: TrackerRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.remoteDataSource.isInstalmentTrackerOnboarded()
}
