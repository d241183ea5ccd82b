/*
 * Wraps the customer-profile request as a suspend function of CoroutineScope, so a caller can run
 * it like any other suspend lambda.
 */
package com.brivarex.mobilebanking.mileageredemption

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageCustomerProfileResponse
import kotlinx.coroutines.CoroutineScope

class CustomerProfileLambda(
    private val useCase: MileageEnrollmentUseCase,
    private val rewardPartnerID: String,
    private val mode: String,
    private val transactionId: String,
    private val requestDateTime: String,
) : suspend (CoroutineScope) -> MileageCustomerProfileResponse {
    /**
     * Each call combines the proxy path and customer reference from useCase.config with the four
     * values fixed at construction; the scope argument goes unused, and the API's result or
     * exception is passed straight back.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = useCase.api.getE27CustomerProfileResponse(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum,
        rewardPartnerID,
        mode,
        transactionId,
        requestDateTime
    )
}
