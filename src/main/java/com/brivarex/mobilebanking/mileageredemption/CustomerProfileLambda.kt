/*
 * Holds the arguments of one customer profile request so it can run later as a suspending call.
 */
package com.brivarex.mobilebanking.mileageredemption

class CustomerProfileLambda(
    private val useCase: MileageEnrollmentUseCase,
    private val rewardPartnerID: String,
    private val mode: String,
    private val transactionId: String,
    private val requestDateTime: String,
) {
    /**
     * Proxy path and customer reference are read from the use case's config on each invocation,
     * not at construction.
     */
    suspend operator fun invoke() = useCase.api.getE27CustomerProfileResponse(
        useCase.config.apiProxyPath,
        useCase.config.custRefNum,
        rewardPartnerID,
        mode,
        transactionId,
        requestDateTime
    )
}
