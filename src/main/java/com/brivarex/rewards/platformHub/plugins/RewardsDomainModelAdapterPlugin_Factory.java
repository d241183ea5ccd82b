/*
 * Builds RewardsDomainModelAdapterPlugin in two steps. The constructor takes only a
 * PolicyRepository, and the map from PluginInteractions.Command to DomainApiSubscribeHandler is
 * set afterwards by RewardsDomainModelAdapterPlugin_MembersInjector. get() does both, in that
 * order, before returning the plugin.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.DomainApiSubscribeHandler;
import com.brivarex.rewards.platformHub.helper.PluginInteractions;

import java.util.Map;

import javax.inject.Provider;

public final class RewardsDomainModelAdapterPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> subscribeHandlerMapProvider;

    public RewardsDomainModelAdapterPlugin_Factory(Provider<PolicyRepository> provider, Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> provider2) {
        this.assetsLoaderProvider = provider;
        this.subscribeHandlerMapProvider = provider2;
    }

    public static RewardsDomainModelAdapterPlugin_Factory create(Provider<PolicyRepository> provider, Provider<Map<PluginInteractions.Command, DomainApiSubscribeHandler>> provider2) {
        return new RewardsDomainModelAdapterPlugin_Factory(provider, provider2);
    }

    /**
     * The handler map is not a constructor argument, so a plugin built here is not given the map
     * until injectSubscribeHandlerMap is called on it.
     */
    public static RewardsDomainModelAdapterPlugin newInstance(PolicyRepository policyRepository) {
        return new RewardsDomainModelAdapterPlugin(policyRepository);
    }

    @Override // javax.inject.Provider
    public RewardsDomainModelAdapterPlugin get() {
        RewardsDomainModelAdapterPlugin newInstance = newInstance(this.assetsLoaderProvider.get());
        // The map is resolved only after the plugin exists, so code run by the plugin's
        // constructor cannot rely on it.
        RewardsDomainModelAdapterPlugin_MembersInjector.injectSubscribeHandlerMap(newInstance, this.subscribeHandlerMapProvider.get());
        return newInstance;
    }
}
