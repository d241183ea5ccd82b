/*
 * Declares suspending remote calls for instalment-tracker data, most of them keyed by a credit
 * card reference string. Each call returns a parsed response model except the tracker status call,
 * which returns a raw stream.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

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

/**
 * Remote calls for the instalment tracker.
 */
interface InstalmentTrackerApi {
    suspend fun fetchAccountStatus(creditCardReference: String): InstalmentListResponse
    /**
     * Needs both the customer and the credit card reference numbers.
     */
    suspend fun fetchInstalmentPlans(customerReferenceNumber:String, creditCardReferenceNumber:String): InstalmentDetailResponse
    /**
     * Returns the auto-enrollment offers response model, looked up by plan ID and card reference.
     */
    suspend fun fetchRepaymentSchedule(planId:String, creditCardReference: String): AutoEnrollmentOffersResponse
    suspend fun fetchCustomerPreferences(creditCardReference: String): CardListResponse
    /**
     * Returns an unparsed InputStream rather than a model, so decoding is left to the caller.
     */
    suspend fun fetchInstalmentTrackerStatus(creditCardReference: String): InputStream
    suspend fun fetchTransactionHistory(creditCardReference: String): AutoEnrollmentHistoryResponse
    /**
     * The new name and the plan ID are passed separately from the request body.
     */
    suspend fun updateInstalmentName(planName:String, planId:String, bodyRequest: InstalmentNameUpdateRequest): InstalmentUpdateResponse
    suspend fun submitAutoEnrolmentReview(bodyRequest: AutoEnrolmentFormReviewModel): AutoEnrolmentSubmitResponse
}
