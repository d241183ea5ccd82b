package com.brivarex.mobilebanking.reward.core.data.bean.request

import androidx.annotation.Keep

/**
 * The redemption of a completed mission of the mission centre.
 */
@Keep
data class MissionCenterRedemptionRequest(
    val missionId: String,
)
