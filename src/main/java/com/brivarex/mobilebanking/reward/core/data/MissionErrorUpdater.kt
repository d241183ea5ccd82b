/*
 * Sets a mission model's error flag in place and returns it, while null stays null.
 */
package com.brivarex.mobilebanking.reward.core.data

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel

internal fun MissionModel?.updateMissionError(error: Boolean): MissionModel? {
    return this?.apply {
        this.error = error
    }
}
