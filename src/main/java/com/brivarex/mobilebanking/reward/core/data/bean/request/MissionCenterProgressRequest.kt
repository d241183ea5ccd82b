package com.brivarex.mobilebanking.reward.core.data.bean.request

import androidx.annotation.Keep

/**
 * The progress update of a mission of the mission centre: when it was last updated (yyyyMMddHHmmss)
 * and which mission.
 */
@Keep
data class MissionCenterProgressRequest(
    val lastUpdateDate: String,
    val missionId: String,
)
