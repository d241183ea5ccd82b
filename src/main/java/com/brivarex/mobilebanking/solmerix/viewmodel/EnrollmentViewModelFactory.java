/*
 * Builds a new EnrollmentViewModel on each get(), asking the provider for the repository at call
 * time rather than holding one from construction.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EnrollmentViewModelFactory implements Provider<EnrollmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public EnrollmentViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EnrollmentViewModel get() {
        return new EnrollmentViewModel(repositoryProvider.get());
    }
}
