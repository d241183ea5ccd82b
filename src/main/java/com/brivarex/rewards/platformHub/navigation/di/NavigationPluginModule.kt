package com.brivarex.rewards.platformHub.navigation.di

import com.brivarex.rewards.platformHub.navigation.handler.CyteroLegacyJourneyNavigationHandlerImpl
import com.brivarex.rewards.platformHub.navigation.handler.LegacyNavigationHandler
import com.brivarex.rewards.platformHub.navigation.model.PHNavigationInfo
import com.brivarex.rewards.platformHub.navigation.model.PHNavigationType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The navigations the navigation controller plugin knows, and the legacy journey handlers it
 * routes them to.
 */
@Module
object NavigationPluginModule {

    /** The navigation that opens the legacy offers journey. */
    const val NAVIGATION_CYTERO_LEGACY_JOURNEY = "ShowCyteroLegacyJourney"

    @Provides
    fun providePHNavigationInfoList(): List<PHNavigationInfo> = listOf(
        PHNavigationInfo(
            NAVIGATION_CYTERO_LEGACY_JOURNEY,
            PHNavigationType.NavigationLegacy(CyteroLegacyJourneyNavigationHandlerImpl::class.java)
        )
    )

    @Provides
    @IntoSet
    fun provideCyteroLegacyJourneyNavigationHandler(
        handler: CyteroLegacyJourneyNavigationHandlerImpl
    ): LegacyNavigationHandler = handler
}
