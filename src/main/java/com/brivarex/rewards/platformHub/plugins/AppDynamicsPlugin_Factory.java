/*
 * Produces AppDynamicsPlugin objects from a PolicyRepository and an AppDynamicsTracker. get()
 * resolves the repository first and the tracker second, then passes both to newInstance, which
 * forwards them to the plugin's constructor in the same order.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import com.brivarex.rewards.platformHub.appdynamic.AppDynamicsTracker;

import javax.inject.Provider;

public final class AppDynamicsPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<AppDynamicsTracker> appDynamicsTrackerProvider;

    public AppDynamicsPlugin_Factory(Provider<PolicyRepository> provider, Provider<AppDynamicsTracker> provider2) {
        this.assetsLoaderProvider = provider;
        this.appDynamicsTrackerProvider = provider2;
    }

    public static AppDynamicsPlugin_Factory create(Provider<PolicyRepository> provider, Provider<AppDynamicsTracker> provider2) {
        return new AppDynamicsPlugin_Factory(provider, provider2);
    }

    /**
     * Direct construction path with both values given by the caller; nothing is resolved or
     * checked here.
     */
    public static AppDynamicsPlugin newInstance(PolicyRepository policyRepository, AppDynamicsTracker appDynamicsTracker) {
        return new AppDynamicsPlugin(policyRepository, appDynamicsTracker);
    }

    @Override // javax.inject.Provider
    public AppDynamicsPlugin get() {
        return newInstance(this.assetsLoaderProvider.get(), this.appDynamicsTrackerProvider.get());
    }
}
