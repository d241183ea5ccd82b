package com.brivarex.mobilebanking.cytero.data.redemption.model

/** The body of a redemption (RedemptionApi.redemption). */
data class RedemptionRequest(val rewardRedemptionDetails: RewardRedemptionDetails)
