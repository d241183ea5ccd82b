/*
 * Wraps a RewardsDomainModelAdapterPlugin as a PluginProvider.PluginEntry through
 * PluginsModule.providesRewardsDomainModelAdapterPlugin. The module instance is fixed at
 * construction, while the plugin is fetched anew from its provider each time get() runs and passed
 * to the static method, which null-checks the entry.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.plugins.RewardsDomainModelAdapterPlugin;
import com.brivarex.rewards.platformHub.provider.PluginProvider;

import javax.inject.Provider;

public final class PluginsModule_ProvidesRewardsDomainModelAdapterPluginFactory implements Provider {
    private final PluginsModule module;
    private final Provider<RewardsDomainModelAdapterPlugin> rewardsDomainModelAdapterPluginProvider;

    public PluginsModule_ProvidesRewardsDomainModelAdapterPluginFactory(PluginsModule module, Provider<RewardsDomainModelAdapterPlugin> provider) {
        this.module = module;
        this.rewardsDomainModelAdapterPluginProvider = provider;
    }

    public static PluginsModule_ProvidesRewardsDomainModelAdapterPluginFactory create(PluginsModule module, Provider<RewardsDomainModelAdapterPlugin> provider) {
        return new PluginsModule_ProvidesRewardsDomainModelAdapterPluginFactory(module, provider);
    }

    /**
     * Usable without a factory instance: callers supply the module and plugin directly and get the
     * same null check.
     */
    public static PluginProvider.PluginEntry providesRewardsDomainModelAdapterPlugin(PluginsModule instance, RewardsDomainModelAdapterPlugin rewardsDomainModelAdapterPlugin) {
        PluginProvider.PluginEntry entry = instance.providesRewardsDomainModelAdapterPlugin(rewardsDomainModelAdapterPlugin);
        // A null entry from the module fails here with NullPointerException rather than later at
        // the consumer.
        Preconditions.checkNotNull(entry);
        return entry;
    }

    @Override // javax.inject.Provider
    public PluginProvider.PluginEntry get() {
        return providesRewardsDomainModelAdapterPlugin(this.module, this.rewardsDomainModelAdapterPluginProvider.get());
    }
}
