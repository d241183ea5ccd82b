/*
 * Creates LanguageJourneyPlugin objects from a PolicyRepository and a CoroutineScope. The
 * constructor keeps one provider for each. get() resolves both, repository first, and constructs a
 * new plugin through newInstance on every call.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageJourneyPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public LanguageJourneyPlugin_Factory(Provider<PolicyRepository> provider, Provider<CoroutineScope> provider2) {
        this.assetsLoaderProvider = provider;
        this.coroutineScopeProvider = provider2;
    }

    public static LanguageJourneyPlugin_Factory create(Provider<PolicyRepository> provider, Provider<CoroutineScope> provider2) {
        return new LanguageJourneyPlugin_Factory(provider, provider2);
    }

    public static LanguageJourneyPlugin newInstance(PolicyRepository policyRepository, CoroutineScope coroutineScope) {
        return new LanguageJourneyPlugin(policyRepository, coroutineScope);
    }

    @Override // javax.inject.Provider
    public LanguageJourneyPlugin get() {
        // The scope comes from its provider at each call, so plugins share a scope only if that
        // provider returns the same one.
        return newInstance(this.assetsLoaderProvider.get(), this.coroutineScopeProvider.get());
    }
}
