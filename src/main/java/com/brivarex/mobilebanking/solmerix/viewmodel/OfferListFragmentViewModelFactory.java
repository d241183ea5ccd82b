/*
 * Creates a new OfferListFragmentViewModel on each get(), passing the host contract and the reward
 * repository, each fetched from its provider at call time.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import app.offers.OfferHost;

import javax.inject.Provider;

public final class OfferListFragmentViewModelFactory
        implements Provider<OfferListFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;
    private final Provider<OfferHost> hostAppProvider;

    public OfferListFragmentViewModelFactory(
            Provider<OfferHost> hostAppProvider,
            Provider<RewardRepository> repositoryProvider) {
        this.hostAppProvider = hostAppProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OfferListFragmentViewModel get() {
        // Both dependencies come from typed providers, so no cast is needed here, unlike the
        // factories that read the host from the module factory.
        return new OfferListFragmentViewModel(hostAppProvider.get(), repositoryProvider.get());
    }

}
