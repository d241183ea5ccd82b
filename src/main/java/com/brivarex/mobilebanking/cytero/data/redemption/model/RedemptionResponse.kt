package com.brivarex.mobilebanking.cytero.data.redemption.model

/** The answer of a redemption (RedemptionApi.redemption); a successful one is all the pages use. */
data class RedemptionResponse(
    val redemptionConfirmation: RedemptionConfirmation? = null
)
