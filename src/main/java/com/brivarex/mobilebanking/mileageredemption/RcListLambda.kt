/*
 * Turns the RC list fetch into a suspend function of CoroutineScope.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import kotlinx.coroutines.CoroutineScope

class RcListLambda(private val useCase: MileageEnrollmentUseCase) : suspend (CoroutineScope) -> MileageRCListResponse {
    /**
     * The proxy path and customer reference are read from useCase.config at each invocation, not
     * when the object is built.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase.api.getRCList(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum
    )
}
