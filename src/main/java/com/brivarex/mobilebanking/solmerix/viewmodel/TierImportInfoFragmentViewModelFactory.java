/*
 * Creates a new TierImportInfoFragmentViewModel on each get(), with the repository fetched from
 * its provider at call time rather than once at construction.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class TierImportInfoFragmentViewModelFactory
        implements Provider<TierImportInfoFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public TierImportInfoFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TierImportInfoFragmentViewModel get() {
        return new TierImportInfoFragmentViewModel(repositoryProvider.get());
    }

}
