/*
 * Packages one enrollment validation request as a suspending function of a CoroutineScope, and
 * invoking it posts that request through the use case's API.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentValidateResponse
import kotlinx.coroutines.CoroutineScope

import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentValidateRequest

// Sends the enrollment validation request through the configured API proxy path.
class EnrollmentValidateAction(
    private val useCase: MileageEnrollmentUseCase,
    private val request: MileageEnrollmentValidateRequest
) : suspend (CoroutineScope) -> MileageEnrollmentValidateResponse {
    /**
     * The proxy path is read from the config on each call, not captured when the action is built.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase.api.postMileageEnrollmentValidate(
        useCase.config.apiProxyPath,
        request
    )
}
