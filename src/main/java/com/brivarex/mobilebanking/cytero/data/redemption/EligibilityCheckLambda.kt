package com.brivarex.mobilebanking.cytero.data.redemption

import com.brivarex.mobilebanking.cytero.data.redemption.model.EligibleCheckResponse

/**
 * Asks the redemption API whether the customer may redeem `quantity` units of the offer. Each
 * invocation calls the API anew; the caller wraps it in the repository's safeApiCall.
 */
class EligibilityCheckLambda(
    private val repository: RedemptionRepository2,
    private val offerIdentifier: String,
    private val quantity: Int,
    private val customerReferenceNumber: String,
    private val offerCardType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {

    suspend operator fun invoke(): EligibleCheckResponse =
        repository.component.eligibilityService.eligibleCheck(
            "",
            offerIdentifier,
            quantity,
            customerReferenceNumber,
            offerCardType.orEmpty(),
            ""
        )
}
