/*
 * Routes each instalment tracker and Buy Now Pay Later operation straight to the remote data
 * source, wrapping every call in safeApiCall from BaseRepository. No method adds logic of its own:
 * arguments pass through unchanged, and the Any? result is whatever safeApiCall yields. Callers
 * must therefore cast or inspect results themselves.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentLocalDataSource
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentRemoteDataSource
import com.brivarex.mobilebanking.bnpl.model.api.repository.BaseRepository
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import javax.inject.Inject

/**
 * Repository implementation for instalment tracking operations.
 */
class TrackerRepositoryImpl @Inject constructor(
    val remoteDataSource: InstalmentRemoteDataSource,
    val localDataSource: InstalmentLocalDataSource,
) : BaseRepository(),
    TrackerRepository {
    /**
     * Submit auto-enrolment form review.
     */
    override suspend fun submitAutoEnrolmentFormReview(body: AutoEnrolmentFormReviewModel): Any? =
        safeApiCall {
            // The form body is forwarded unchanged, so no validation happens in this layer.
            remoteDataSource.submitAutoEnrolmentFormReview(body)
        }

    /**
     * Download instalment statement PDF.
     */
    override suspend fun downloadInstalmentStatementPdf(instalmentSeqNo: String): Any? =
        safeApiCall {
            // The statement is identified by the instalment sequence number alone.
            remoteDataSource.downloadInstalmentStatementPdf(instalmentSeqNo)
        }

    /**
     * Get all instalment customer references.
     */
    override suspend fun getAllInstalmentsCustomerReferences(customerId: String): Any? =
        safeApiCall {
            // This and getAllCustomerReferencesBnpl both take just a customer id but hit different
            // remote calls, so callers must pick the one matching their flow.
            remoteDataSource.getAllInstalmentsCustomerReferences(customerId)
        }

    /**
     * Fetch configuration for instalment tracker.
     */
    override suspend fun fetchConfigForScreen(): Any? =
        safeApiCall {
            // This takes no arguments, and the configuration comes only from the remote source.
            remoteDataSource.fetchConfigForScreen()
        }

    /**
     * Get all customer references for Buy Now Pay Later.
     */
    override suspend fun getAllCustomerReferencesBnpl(customerId: String): Any? =
        safeApiCall {
            remoteDataSource.getAllCustomerReferencesBnpl(customerId)
        }

    /**
     * Update instalment name.
     */
    override suspend fun updateInstalmentName(
        cardLast4Digits: String,
        instalmentSeqNo: String,
        body: InstalmentNameUpdateRequest,
    ): Any? =
        safeApiCall {
            // All three leading values are Strings, so swapping cardLast4Digits and
            // instalmentSeqNo would still compile; order must match the data source signature.
            remoteDataSource.updateInstalmentName(cardLast4Digits, instalmentSeqNo, body)
        }

    /**
     * Update customer preference.
     */
    override suspend fun updateCustomerPreference(
        cardLast4Digits: String,
        preferenceKey: String,
    ): Any? =
        safeApiCall {
            // The preference key is sent as given. The same String argument-order caution applies
            // here.
            remoteDataSource.updateCustomerPreference(cardLast4Digits, preferenceKey)
        }

    /**
     * Get customer Buy Now Pay Later reference details.
     */
    override suspend fun getCustomerReferenceDetails(
        cardLast4Digits: String,
        accountId: String,
    ): Any? =
        safeApiCall {
            // The card digits and account id are both Strings, so their order matters here too.
            remoteDataSource.getCustomerReferenceDetails(cardLast4Digits, accountId)
        }

    /**
     * Download statement for Buy Now Pay Later RA.
     */
    override suspend fun downloadStatementBNPLRA(cardLast4Digits: String): Any? =
        safeApiCall {
            // This statement is keyed by card last four digits, unlike
            // downloadInstalmentStatementPdf, which uses a sequence number.
            remoteDataSource.downloadStatementBNPLRA(cardLast4Digits)
        }

}
