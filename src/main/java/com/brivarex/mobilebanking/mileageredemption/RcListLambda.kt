/*
 * Requests the RC list for the configured customer reference through the config's proxy path.
 */
package com.brivarex.mobilebanking.mileageredemption

class RcListLambda(private val useCase: MileageEnrollmentUseCase) {
    suspend operator fun invoke() = useCase.api.getRCList(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum
    )
}
