/*
 * Creates a new EshopTabItemProductListViewModel on each get call, passing the repository fetched
 * from its provider at that time, with no config or host interface.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EshopTabItemProductListViewModelFactory implements Provider {
    public final Provider<RewardRepository> repositoryProvider;

    public EshopTabItemProductListViewModelFactory(Provider<RewardRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EshopTabItemProductListViewModel(this.repositoryProvider.get());
    }
}
