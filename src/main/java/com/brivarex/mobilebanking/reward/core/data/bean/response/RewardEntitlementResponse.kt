package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep

/**
 * The customer's reward entitlement: the reward type and, when the customer is in one, the
 * restricted programme.
 */
@Keep
data class RewardEntitlementResponse(
    val rewardType: Int? = null,
    val restrictedProgram: RestrictedProgram? = null
) {
    @Keep
    data class RestrictedProgram(val isRestricted: Boolean? = null)
}
