/*
 * A Provider that returns a new SearchViewModel on each get(), asking the RewardRepository
 * provider for a repository every time rather than keeping one.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider {
    public final Provider<RewardRepository> repository;

    public SearchViewModel_Factory(Provider<RewardRepository> provider) {
        this.repository = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchViewModel(this.repository.get());
    }
}
