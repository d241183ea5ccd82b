package com.brivarex.rewards.common.journey

import app.packageinfo.JourneyNavigator

/** Holds the journey navigators the reward screens launch through; one shared instance. */
class RewardNavigationJourneyHandler {
    var navigationHandler: JourneyNavigator? = null
    var revampNavigationHandler: JourneyNavigator? = null

    companion object {
        @JvmStatic
        var instance: RewardNavigationJourneyHandler? = null
    }
}
