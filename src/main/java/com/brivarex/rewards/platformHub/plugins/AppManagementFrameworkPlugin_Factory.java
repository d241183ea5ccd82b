/*
 * Supplies AppManagementFrameworkPlugin, whose only dependency is a PolicyRepository. Each get()
 * reads the repository from the stored provider and builds a new plugin; whether the repository is
 * shared across plugins depends on that provider.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import javax.inject.Provider;

public final class AppManagementFrameworkPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;

    public AppManagementFrameworkPlugin_Factory(Provider<PolicyRepository> provider) {
        this.assetsLoaderProvider = provider;
    }

    public static AppManagementFrameworkPlugin_Factory create(Provider<PolicyRepository> provider) {
        return new AppManagementFrameworkPlugin_Factory(provider);
    }

    /**
     * Builds the plugin from a repository already in hand.
     */
    public static AppManagementFrameworkPlugin newInstance(PolicyRepository policyRepository) {
        return new AppManagementFrameworkPlugin(policyRepository);
    }

    @Override // javax.inject.Provider
    public AppManagementFrameworkPlugin get() {
        return newInstance(this.assetsLoaderProvider.get());
    }
}
