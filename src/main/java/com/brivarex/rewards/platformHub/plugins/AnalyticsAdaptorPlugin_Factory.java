/*
 * Builds AnalyticsAdaptorPlugin from a PolicyRepository and a PlatformHubAnalytics instance. The
 * two providers are read in that order on each get(), and their values are passed positionally to
 * the plugin's constructor through newInstance, so every call yields a new plugin.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import com.brivarex.rewards.platformHub.analytics.PlatformHubAnalytics;

import javax.inject.Provider;

public final class AnalyticsAdaptorPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<PlatformHubAnalytics> platformHubAnalyticsProvider;

    public AnalyticsAdaptorPlugin_Factory(Provider<PolicyRepository> provider, Provider<PlatformHubAnalytics> provider2) {
        this.assetsLoaderProvider = provider;
        this.platformHubAnalyticsProvider = provider2;
    }

    public static AnalyticsAdaptorPlugin_Factory create(Provider<PolicyRepository> provider, Provider<PlatformHubAnalytics> provider2) {
        return new AnalyticsAdaptorPlugin_Factory(provider, provider2);
    }

    public static AnalyticsAdaptorPlugin newInstance(PolicyRepository policyRepository, PlatformHubAnalytics platformHubAnalytics) {
        return new AnalyticsAdaptorPlugin(policyRepository, platformHubAnalytics);
    }

    @Override // javax.inject.Provider
    public AnalyticsAdaptorPlugin get() {
        // Both providers are queried before construction, so a failure in either stops the plugin
        // from being built.
        return newInstance(this.assetsLoaderProvider.get(), this.platformHubAnalyticsProvider.get());
    }
}
