/*
 * Returns a new EshopStoreListFragmentViewModel for each get call, constructed from the repository
 * that the held provider supplies at that moment.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EshopStoreListFragmentViewModelFactory implements Provider {
    public final Provider<RewardRepository> repositoryProvider;

    public EshopStoreListFragmentViewModelFactory(Provider<RewardRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EshopStoreListFragmentViewModel(this.repositoryProvider.get());
    }
}
