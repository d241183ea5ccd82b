/*
 * Creates a new MyRewardsFragmentViewModel on each get(), with the repository fetched from its
 * provider at that moment rather than once at construction.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class MyRewardsFragmentViewModelFactory implements Provider<MyRewardsFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public MyRewardsFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyRewardsFragmentViewModel get() {
        return new MyRewardsFragmentViewModel(repositoryProvider.get());
    }
}
