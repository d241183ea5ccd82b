/*
 * Returns a new EShopDetailsFragmentViewModel for each get call, built only from the repository
 * the provider supplies at that moment; no config or host is passed.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EShopDetailsFragmentViewModelFactory implements Provider {
    public final Provider<RewardRepository> repositoryProvider;

    public EShopDetailsFragmentViewModelFactory(Provider<RewardRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EShopDetailsFragmentViewModel(this.repositoryProvider.get());
    }
}
