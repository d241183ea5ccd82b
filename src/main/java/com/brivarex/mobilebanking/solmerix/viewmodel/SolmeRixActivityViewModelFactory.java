package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

/**
 * Makes a new SolmeRixActivityViewModel on every get(), taking the repository from its provider
 * at call time.
 */
public final class SolmeRixActivityViewModelFactory
        implements Provider<SolmeRixActivityViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public SolmeRixActivityViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SolmeRixActivityViewModel get() {
        return new SolmeRixActivityViewModel(repositoryProvider.get());
    }

}
