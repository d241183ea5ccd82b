package com.brivarex.rewards.reward_cash

import android.app.Activity

/**
 * Shared values of the reward-cash journeys: where the user entered reward cash from, and the
 * full-page error shown when no card can earn or use reward cash (E09).
 */
object RewardCashConstants {
    object UserRCEntryPoint {
        var currentEntryPoint: Int = 0
    }

    @JvmStatic
    fun navigateToFullErrorPage(activity: Activity) {
        NoValidCardErrorActivity.launchNoValidCardErrorActivity(activity)
    }
}
