/*
 * Declares the suspend operations of the instalment tracker: reads of instalment details, customer
 * instalments, summary, references and config, and writes of preference, instalment name and
 * auto-enrolment review. Every call returns a FlowResult, and each one except downloadStatement
 * wraps a ResponseModel. The loader, updater and downloader classes take TrackerRepositoryImpl and
 * call its localDataSource directly.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest

interface TrackerRepository {
    suspend fun getInstalmentDetails(
        instalmentId: String,
        customerReferenceNumber: String
    ): FlowResult<ResponseModel<TrackerInstalmentDetailModel>>

    suspend fun updateCustomerPreference(
        customerReferenceNumber: String,
        action: String
    ): FlowResult<ResponseModel<String?>>

    suspend fun getCustomerInstalments(
        customerReferenceNumber: String
    ): FlowResult<ResponseModel<TrackerCustomerInstalmentModel>>

    suspend fun getInstalmentSummary(customerReferenceNumber: String) : FlowResult<ResponseModel<TrackerActiveInstalmentSummaryModel>>

    suspend fun getCustomerReferences(
        customerReferenceNumber: String
    ): FlowResult<ResponseModel<TrackerCustomerReferenceModel>>

    suspend fun updateInstalmentName(
        instalmentId: String,
        customerReferenceNumber: String,
        customerInstalmentName: InstalmentNameUpdateRequest
    ): FlowResult<ResponseModel<String?>>

    /**
     * Takes only a customer reference, while StatementPdfDownloader starts from a PDF address, and
     * it yields bytes with no ResponseModel envelope.
     */
    suspend fun downloadStatement(
        customerReferenceNumber: String
    ): FlowResult<ByteArray>

    suspend fun getTrackerConfig(): FlowResult<ResponseModel<TrackerConfigModel>>

    suspend fun submitAutoEnrolmentReview(autoEnrolment: AutoEnrolmentFormReviewModel): FlowResult<ResponseModel<AutoEnrolmentFormReviewModel>>
}
