/*
 * Builds a new EshopTabListFragmentViewModel on each get call, fetching the repository and config
 * from their providers at call time and passing both to the constructor. No fields are set after
 * construction.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EshopTabListFragmentViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<RewardRepository> repositoryProvider;

    public EshopTabListFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EshopTabListFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
