/*
 * Binds an instalment id, customer reference and rename request at construction, then passes all
 * three unchanged to localDataSource's updateInstalmentName.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.response.InstalmentUpdateResponse
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest

class InstalmentNameUpdater(
    private val repository: TrackerRepositoryImpl,
    private val instalmentId: String,
    private val customerReferenceNumber: String,
    private val request: InstalmentNameUpdateRequest
) {

    /**
     * Calling it again resends the same request, so a different name needs a new instance.
     */
    suspend fun update(): InstalmentUpdateResponse {
        return repository.localDataSource.updateInstalmentName(instalmentId, customerReferenceNumber, request)
    }
}
