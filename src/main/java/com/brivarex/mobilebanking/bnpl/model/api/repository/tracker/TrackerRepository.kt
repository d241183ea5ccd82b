/*
 * Declares the suspend operations for tracking instalments: instalment lists and details,
 * renaming, customer preference and auto-enrolment calls, a streamed summary and a boolean config.
 * Every method wraps its payload in FlowResult, so implementations and callers share one result
 * type across all calls.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentHistoryResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffersResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrolmentSubmitResponse
import com.brivarex.mobilebanking.bnpl.model.response.CardListResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentDetailResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentListResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentUpdateResponse
import java.io.InputStream

interface TrackerRepository {
    suspend fun getInstalmentDetails(
        instalmentId: String,
        customerReferenceNumber: String
    ): FlowResult<InstalmentDetailResponse>

    /**
     * The action is a plain String, so this signature places no limit on which values are passed.
     */
    suspend fun updateCustomerPreference(
        customerReferenceNumber: String,
        action: String
    ): FlowResult<AutoEnrollmentOffersResponse>

    /**
     * The payload type is nullable, so a result may carry no card list at all.
     */
    suspend fun getCustomerInstalments(
        customerReferenceNumber: String
    ): FlowResult<CardListResponse?>

    /**
     * Yields a raw InputStream rather than a parsed response object.
     */
    suspend fun getInstalmentSummary(customerReferenceNumber: String) : FlowResult<InputStream>

    suspend fun getCustomerReferences(
        customerReferenceNumber: String
    ): FlowResult<InstalmentListResponse>

    /**
     * This and getCustomerInstalments are the only methods with a nullable payload; the request
     * body travels separately from the two identifiers.
     */
    suspend fun updateInstalmentName(
        instalmentId: String,
        customerReferenceNumber: String,
        customerInstalmentName: InstalmentNameUpdateRequest
    ): FlowResult<InstalmentUpdateResponse?>

    suspend fun downloadStatement(
        customerReferenceNumber: String
    ): FlowResult<AutoEnrollmentHistoryResponse>

    /**
     * Takes no arguments and yields a single Boolean as its payload.
     */
    suspend fun getTrackerConfig(): FlowResult<Boolean>

    suspend fun submitAutoEnrolmentReview(autoEnrolment: AutoEnrolmentFormReviewModel): FlowResult<AutoEnrolmentSubmitResponse>
}
