/*
 * Supplies a new EshopListFragmentViewModel on each get call, asking the repository and config
 * providers every time and passing both to the constructor with no further setup.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EshopListFragmentViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<RewardRepository> repositoryProvider;

    public EshopListFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EshopListFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
