/*
 * Builds AppPlugin from three dependencies: a PolicyRepository, the MainApplication and a
 * CoroutineScope. get() resolves them in that order and passes them to newInstance, which calls
 * the plugin's constructor with the same argument order. Each call creates a new plugin.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<MainApplication> applicationProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public AppPlugin_Factory(Provider<PolicyRepository> provider, Provider<MainApplication> provider2, Provider<CoroutineScope> provider3) {
        this.assetsLoaderProvider = provider;
        this.applicationProvider = provider2;
        this.coroutineScopeProvider = provider3;
    }

    public static AppPlugin_Factory create(Provider<PolicyRepository> provider, Provider<MainApplication> provider2, Provider<CoroutineScope> provider3) {
        return new AppPlugin_Factory(provider, provider2, provider3);
    }

    /**
     * Takes the three values directly, skipping providers; no null checks happen before the
     * constructor runs.
     */
    public static AppPlugin newInstance(PolicyRepository policyRepository, MainApplication mainApplication, CoroutineScope coroutineScope) {
        return new AppPlugin(policyRepository, mainApplication, coroutineScope);
    }

    @Override // javax.inject.Provider
    public AppPlugin get() {
        // Providers are queried left to right, so the repository is obtained before the
        // application and the scope.
        return newInstance(this.assetsLoaderProvider.get(), this.applicationProvider.get(), this.coroutineScopeProvider.get());
    }
}
