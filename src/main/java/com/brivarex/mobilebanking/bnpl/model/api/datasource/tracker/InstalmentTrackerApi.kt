/*
 * Declares the instalment tracker's remote operations. Each operation is keyed by a credit-card
 * reference, a customer reference or a plan id and name, and the name update and the
 * auto-enrolment review also send a request body.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.AutoEnrolmentReviewSubmitLambda
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.CardReferenceFetchLambda
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.CustomerInstalmentsLoader
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.CustomerReferenceFetchLambda
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.CustomerReferenceQueryLambda
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.InstalmentDetailsLoader
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.InstalmentNameUpdater
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest

interface InstalmentTrackerApi {
    /**
     * Seven of the eight members take a callback object and return Any?, so each implementation
     * decides what it returns. fetchInstalmentTrackerStatus is the only suspend member and the
     * only one without a callback.
     */
    fun fetchAccountStatus(creditCardReference: String, callback: CustomerInstalmentsLoader): Any?
    fun fetchInstalmentPlans(customerReferenceNumber:String, creditCardReferenceNumber:String, callback: InstalmentDetailsLoader): Any?
    fun fetchRepaymentSchedule(planId:String, creditCardReference: String, callback: CardReferenceFetchLambda): Any?
    fun fetchCustomerPreferences(creditCardReference: String, callback: CustomerReferenceQueryLambda): Any?
    suspend fun fetchInstalmentTrackerStatus(creditCardReference: String): Any?
    fun fetchTransactionHistory(creditCardReference: String, callback: CustomerReferenceFetchLambda): Any?
    fun updateInstalmentName(planName:String, planId:String, bodyRequest: InstalmentNameUpdateRequest, callback: InstalmentNameUpdater): Any?
    fun submitAutoEnrolmentReview(bodyRequest: AutoEnrolmentFormReviewModel, callback: AutoEnrolmentReviewSubmitLambda): Any?
}
