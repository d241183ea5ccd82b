package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import com.brivarex.rewards.platformHub.navigation.handler.LegacyNavigationHandler;
import com.brivarex.rewards.platformHub.navigation.model.PHNavigationInfo;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds a NavigationControllerAdaptorPlugin. The repository is resolved at once, while the
 * navigation list and the handler set are passed as Lazy and resolved only when the plugin
 * reads them.
 */
public final class NavigationControllerAdaptorPlugin_Factory implements Provider {
    private final Provider<PolicyRepository> assetsLoaderProvider;
    private final Provider<List<PHNavigationInfo>> navigationInfoListProvider;
    private final Provider<Set<LegacyNavigationHandler>> legacyNavigationHandlersProvider;

    public NavigationControllerAdaptorPlugin_Factory(Provider<PolicyRepository> provider, Provider<List<PHNavigationInfo>> provider2, Provider<Set<LegacyNavigationHandler>> provider3) {
        this.assetsLoaderProvider = provider;
        this.navigationInfoListProvider = provider2;
        this.legacyNavigationHandlersProvider = provider3;
    }

    public static NavigationControllerAdaptorPlugin_Factory create(Provider<PolicyRepository> provider, Provider<List<PHNavigationInfo>> provider2, Provider<Set<LegacyNavigationHandler>> provider3) {
        return new NavigationControllerAdaptorPlugin_Factory(provider, provider2, provider3);
    }

    /**
     * The plugin receives Lazy holders rather than values, so building it does not create the
     * list or the handlers.
     */
    public static NavigationControllerAdaptorPlugin newInstance(PolicyRepository policyRepository, Lazy<List<PHNavigationInfo>> list, Lazy<Set<LegacyNavigationHandler>> set) {
        return new NavigationControllerAdaptorPlugin(policyRepository, list, set);
    }

    @Override // javax.inject.Provider
    public NavigationControllerAdaptorPlugin get() {
        // Unlike the other two dependencies, the repository is fetched eagerly on every get().
        PolicyRepository policyRepository = this.assetsLoaderProvider.get();
        // Reuse a provider that is already lazy, otherwise wrap it
        Provider<List<PHNavigationInfo>> navigationInfoListProvider = this.navigationInfoListProvider;
        // A provider that already implements Lazy is passed through unchanged, so it is never
        // wrapped twice. A null provider fails here with NullPointerException.
        Lazy<List<PHNavigationInfo>> list = DoubleCheck.lazy(navigationInfoListProvider);
        Provider<Set<LegacyNavigationHandler>> legacyNavigationHandlersProvider = this.legacyNavigationHandlersProvider;
        // The handler set gets the same pass-through-or-wrap treatment as the list.
        return newInstance(policyRepository, list, DoubleCheck.lazy(legacyNavigationHandlersProvider));
    }
}
