/*
 * Packages the mileage-information request as a suspend function that takes a CoroutineScope.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageInformationResponse
import kotlinx.coroutines.CoroutineScope

class MileageInformationLambda(private val useCase: MileageEnrollmentUseCase) : suspend (CoroutineScope) -> MileageInformationResponse {
    /**
     * All three arguments come from useCase.config, so nothing is captured but the use case, and
     * the scope goes unused.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase.api.getMileageInformation(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum,
        useCase.config.apiRequestMode
    )
}
