package com.brivarex.mobilebanking.cytero.data.redemption.model

/** The points one card pays towards a redemption (RewardRedemptionDetails.pointsRedemptionDetails). */
class PointsRedemptionCard
