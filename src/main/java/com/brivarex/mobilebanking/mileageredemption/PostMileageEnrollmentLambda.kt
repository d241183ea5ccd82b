/*
 * Binds one enrollment request to the use case as a suspend function object that posts it when
 * invoked.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentEnrollResponse
import kotlinx.coroutines.CoroutineScope

import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest

class PostMileageEnrollmentLambda(
    private val useCase: MileageEnrollmentUseCase,
    private val request: MileageEnrollmentEnrollRequest
) : suspend (CoroutineScope) -> MileageEnrollmentEnrollResponse {
    /**
     * Only the proxy path comes from config; the captured request is passed as given, so every
     * invocation posts that same request again.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase.api.postMileageEnrollment(
        useCase.config.apiProxyPath,
        request
    )
}
