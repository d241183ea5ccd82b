/*
 * Creates a new EShopSelectRegionStoreViewModel on each get call from the current repository and
 * config; unlike the factories that also inject a host interface, nothing is assigned after
 * construction.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EShopSelectRegionStoreViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<RewardRepository> repositoryProvider;

    /**
     * The providers are only stored here; they are queried later, on each get call.
     */
    public EShopSelectRegionStoreViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EShopSelectRegionStoreViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
