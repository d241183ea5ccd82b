/*
 * Holds one auto-enrolment review request and submits it through the repository's local data
 * source when invoked.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker

import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel

class AutoEnrolmentReviewSubmitLambda(
    private val repository: TrackerRepositoryImpl,
    private val request: AutoEnrolmentFormReviewModel
) {
    suspend operator fun invoke() =
        repository.localDataSource.submitAutoEnrolmentReview(request)
}
