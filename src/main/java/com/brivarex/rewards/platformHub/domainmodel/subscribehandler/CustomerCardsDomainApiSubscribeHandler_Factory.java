/*
 * Creates CustomerCardsDomainApiSubscribeHandler objects from four injected dependencies. The
 * constructor stores one provider per dependency. get() resolves all four in the order
 * connectivity checker, reward repository, app repository, coroutine scope. It passes them to
 * newInstance, which calls the handler's constructor in that same order. create and the public
 * constructor are equivalent entry points.
 */
package com.brivarex.rewards.platformHub.domainmodel.subscribehandler;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.AppRepository;
import com.brivarex.rewards.platformHub.network.ConnectivityChecker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerCardsDomainApiSubscribeHandler_Factory implements Provider {
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<RewardRepository> apiRepositoryProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public CustomerCardsDomainApiSubscribeHandler_Factory(Provider<ConnectivityChecker> provider, Provider<RewardRepository> provider2, Provider<AppRepository> provider3, Provider<CoroutineScope> provider4) {
        this.connectivityCheckerProvider = provider;
        this.apiRepositoryProvider = provider2;
        this.appRepositoryProvider = provider3;
        this.coroutineScopeProvider = provider4;
    }

    public static CustomerCardsDomainApiSubscribeHandler_Factory create(Provider<ConnectivityChecker> provider, Provider<RewardRepository> provider2, Provider<AppRepository> provider3, Provider<CoroutineScope> provider4) {
        return new CustomerCardsDomainApiSubscribeHandler_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds a handler straight from four values, with no provider lookup and no null checks of
     * its own.
     */
    public static CustomerCardsDomainApiSubscribeHandler newInstance(ConnectivityChecker connectivityChecker, RewardRepository rewardRepository, AppRepository appRepository, CoroutineScope coroutineScope) {
        return new CustomerCardsDomainApiSubscribeHandler(connectivityChecker, rewardRepository, appRepository, coroutineScope);
    }

    @Override // javax.inject.Provider
    public CustomerCardsDomainApiSubscribeHandler get() {
        // Each call resolves every provider again and constructs a new handler, so handlers are
        // not shared between calls unless a caller caches them.
        return newInstance(this.connectivityCheckerProvider.get(), this.apiRepositoryProvider.get(), this.appRepositoryProvider.get(), this.coroutineScopeProvider.get());
    }
}
