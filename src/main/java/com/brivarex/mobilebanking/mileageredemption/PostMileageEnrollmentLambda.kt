/*
 * Posts a prepared enrollment request when invoked, passing only the config's proxy path alongside
 * it and no customer reference.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest

class PostMileageEnrollmentLambda(
    private val useCase: MileageEnrollmentUseCase,
    private val request: MileageEnrollmentEnrollRequest
) {
    suspend operator fun invoke() = useCase.api.postMileageEnrollment(
        useCase.config.apiProxyPath,
        request
    )
}
