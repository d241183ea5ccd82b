/*
 * Creates a new TransactionListFragmentViewModel on each get(), with the repository fetched from
 * its provider at call time rather than once at construction.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class TransactionListFragmentViewModelFactory implements Provider<TransactionListFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;

    public TransactionListFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TransactionListFragmentViewModel get() {
        return new TransactionListFragmentViewModel(repositoryProvider.get());
    }

}
