/*
 * Hands out the two navigation objects used by the rewards screens, each read from an existing
 * shared holder and not constructed here.
 */
package com.brivarex.rewards.di;

import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;

import app.packageinfo.JourneyNavigator;
import app.navigation4.Navigator;

import javax.inject.Singleton;

import kotlin.jvm.JvmStatic;

public class NavigationModule {

    @Singleton
    @JvmStatic
    public JourneyNavigator provideCyteRoNavigationJourneyHandler() {

        return RewardNavigationJourneyHandler.getInstance().getNavigationHandler();
    }

    @Singleton
    @JvmStatic
    public Navigator provideRewardKitNavigationJourneyHandler() {

        return Navigator.lazyInstance.getValue();
    }
}
