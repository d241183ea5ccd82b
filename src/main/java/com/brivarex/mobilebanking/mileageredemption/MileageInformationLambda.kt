/*
 * Fetches mileage information using only the use case's config: proxy path, customer reference and
 * request mode.
 */
package com.brivarex.mobilebanking.mileageredemption

class MileageInformationLambda(private val useCase: MileageEnrollmentUseCase) {
    suspend operator fun invoke() = useCase.api.getMileageInformation(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum,
        useCase.config.apiRequestMode
    )
}
