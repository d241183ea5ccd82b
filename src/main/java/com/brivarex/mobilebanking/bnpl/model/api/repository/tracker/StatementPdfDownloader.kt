/*
 * Keeps a PDF address, and download hands it to localDataSource.fetchInstalmentTrackerStatus,
 * returning raw bytes inside FlowResult.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

class StatementPdfDownloader(
    private val repository: TrackerRepositoryImpl,
    private val pdfUrl: String
) {

    suspend fun download(): FlowResult<ByteArray> {
        return repository.localDataSource.fetchInstalmentTrackerStatus(
            pdfUrl
        )
    }
}
