/*
 * Implements TrackerRepository by handing each operation to a small helper object created for that
 * call. Every override builds its helper from this repository plus the call's arguments, runs it
 * inside the safeCall block inherited from SafeCallHelper, and returns whatever safeCall yields.
 * The class holds no mutable state; its only fields are the two injected sources.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentTrackerApi
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.OnboardingFlagSource
import com.brivarex.mobilebanking.bnpl.model.api.repository.SafeCallHelper
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import javax.inject.Inject

/**
 * Repository implementation for instalment tracking operations.
 */
class TrackerRepositoryImpl @Inject constructor(
    val remoteDataSource: OnboardingFlagSource,
    val localDataSource: InstalmentTrackerApi,
) : SafeCallHelper(),
    TrackerRepository {

    /**
     * A new loader is built on every call, with this repository as its first argument, so nothing
     * carries over between requests.
     */
    override suspend fun getInstalmentDetails(instalmentId: String, customerReferenceNumber: String) =
        safeCall { InstalmentDetailsLoader(this, instalmentId, customerReferenceNumber).load() }

    /**
     * The trailing () calls the helper's invoke operator on the new instance.
     */
    override suspend fun updateCustomerPreference(customerReferenceNumber: String, action: String) =
        safeCall { CardReferenceFetchLambda(this, customerReferenceNumber, action)() }

    override suspend fun getCustomerInstalments(customerReferenceNumber: String) =
        safeCall { CustomerReferenceQueryLambda(this, customerReferenceNumber)() }

    /**
     * The summary comes from StatementPdfDownloader.download() for the given reference.
     */
    override suspend fun getInstalmentSummary(customerReferenceNumber: String) =
        safeCall { StatementPdfDownloader(this, customerReferenceNumber).download() }

    override suspend fun getCustomerReferences(customerReferenceNumber: String) =
        safeCall { CustomerInstalmentsLoader(this, customerReferenceNumber).load() }

    override suspend fun updateInstalmentName(
        instalmentId: String,
        customerReferenceNumber: String,
        customerInstalmentName: InstalmentNameUpdateRequest
    ) = safeCall { InstalmentNameUpdater(this, instalmentId, customerReferenceNumber, customerInstalmentName).update() }

    override suspend fun downloadStatement(customerReferenceNumber: String) =
        safeCall { CustomerReferenceFetchLambda(this, customerReferenceNumber)() }

    /**
     * The !! throws NullPointerException inside the safeCall block when TrackerFetchAllLambda
     * returns null, which makes the block's result type non-null.
     */
    override suspend fun getTrackerConfig() = safeCall { TrackerFetchAllLambda(this)()!! }

    override suspend fun submitAutoEnrolmentReview(autoEnrolment: AutoEnrolmentFormReviewModel) =
        safeCall { AutoEnrolmentReviewSubmitLambda(this, autoEnrolment)() }
}
