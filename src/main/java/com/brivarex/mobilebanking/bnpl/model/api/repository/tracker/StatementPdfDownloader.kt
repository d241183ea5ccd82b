/*
 * Passes a URL string fixed at construction to localDataSource's fetchInstalmentTrackerStatus and
 * returns that InputStream; nothing here closes it.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import java.io.InputStream

class StatementPdfDownloader(
    private val repository: TrackerRepositoryImpl,
    private val pdfUrl: String
) {

    suspend fun download(): InputStream {
        return repository.localDataSource.fetchInstalmentTrackerStatus(
            pdfUrl
        )
    }
}
