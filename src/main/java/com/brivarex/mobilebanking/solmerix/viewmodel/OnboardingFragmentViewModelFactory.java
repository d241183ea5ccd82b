/*
 * Creates a new OnboardingFragmentViewModel on each get(), with the repository fetched from its
 * provider at that moment rather than once at construction.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class OnboardingFragmentViewModelFactory
        implements Provider<OnboardingFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public OnboardingFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnboardingFragmentViewModel get() {
        return new OnboardingFragmentViewModel(repositoryProvider.get());
    }
}
