package com.brivarex.rewards.platformHub.di

import com.brivarex.mobilebanking.sessionplugin.SessionManagementPlugin
import com.brivarex.rewards.platformHub.createPluginEntry
import com.brivarex.rewards.platformHub.plugins.AnalyticsAdaptorPlugin
import com.brivarex.rewards.platformHub.plugins.AppDynamicsPlugin
import com.brivarex.rewards.platformHub.plugins.AppManagementFrameworkPlugin
import com.brivarex.rewards.platformHub.plugins.AppPlugin
import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin
import com.brivarex.rewards.platformHub.plugins.LogonJourneyAdapterPlugin
import com.brivarex.rewards.platformHub.plugins.NavigationControllerAdaptorPlugin
import com.brivarex.rewards.platformHub.plugins.RewardsDomainModelAdapterPlugin
import com.brivarex.rewards.platformHub.provider.PluginProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import policy.PolicyRepository
import javax.inject.Singleton

/**
 * The app's platform hub plugins, each put into the set of plugin entries the hub starts.
 */
@Module
class PluginsModule {

    @Singleton
    @Provides
    fun provideSessionManagementPlugin(assetsLoader: PolicyRepository): SessionManagementPlugin =
        SessionManagementPlugin(assetsLoader)

    @Provides
    @IntoSet
    fun providesAnalyticsAdaptorPlugin(analyticsAdaptorPlugin: AnalyticsAdaptorPlugin): PluginProvider.PluginEntry =
        analyticsAdaptorPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesAppDynamicsPlugin(appDynamicsPlugin: AppDynamicsPlugin): PluginProvider.PluginEntry =
        appDynamicsPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesAppManagementFrameworkPlugin(
        appManagementFrameworkPlugin: AppManagementFrameworkPlugin
    ): PluginProvider.PluginEntry = appManagementFrameworkPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesAppPlugin(appPlugin: AppPlugin): PluginProvider.PluginEntry = appPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesLanguageJourneyPlugin(languageJourneyPlugin: LanguageJourneyPlugin): PluginProvider.PluginEntry =
        languageJourneyPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesLogonJourneyAdapterPlugin(
        logonJourneyAdapterPlugin: LogonJourneyAdapterPlugin
    ): PluginProvider.PluginEntry = logonJourneyAdapterPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesNavigationControllerAdaptorPlugin(
        navigationControllerAdaptorPlugin: NavigationControllerAdaptorPlugin
    ): PluginProvider.PluginEntry = navigationControllerAdaptorPlugin.createPluginEntry()

    @Provides
    @IntoSet
    fun providesRewardsDomainModelAdapterPlugin(
        rewardsDomainModelAdapterPlugin: RewardsDomainModelAdapterPlugin
    ): PluginProvider.PluginEntry = rewardsDomainModelAdapterPlugin.createPluginEntry()
}
