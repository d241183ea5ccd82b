/*
 * Supplies LogonJourneyAdapterPlugin, built from a single PolicyRepository. get() reads the
 * repository from the stored provider and calls newInstance, which constructs a new plugin each
 * time.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import javax.inject.Provider;

public final class LogonJourneyAdapterPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;

    public LogonJourneyAdapterPlugin_Factory(Provider<PolicyRepository> provider) {
        this.assetsLoaderProvider = provider;
    }

    public static LogonJourneyAdapterPlugin_Factory create(Provider<PolicyRepository> provider) {
        return new LogonJourneyAdapterPlugin_Factory(provider);
    }

    /**
     * Builds the plugin from a repository the caller already holds.
     */
    public static LogonJourneyAdapterPlugin newInstance(PolicyRepository policyRepository) {
        return new LogonJourneyAdapterPlugin(policyRepository);
    }

    @Override // javax.inject.Provider
    public LogonJourneyAdapterPlugin get() {
        return newInstance(this.assetsLoaderProvider.get());
    }
}
