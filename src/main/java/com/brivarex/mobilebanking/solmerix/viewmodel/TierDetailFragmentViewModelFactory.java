/*
 * Creates a new TierDetailFragmentViewModel on each get(), building it with the repository and
 * then assigning the host contract to its field.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import app.offers.OfferHost;

import javax.inject.Provider;

public final class TierDetailFragmentViewModelFactory
        implements Provider<TierDetailFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;
    private final Provider<OfferHost> hostAppProvider;

    public TierDetailFragmentViewModelFactory(
            Provider<RewardRepository> repositoryProvider,
            Provider<OfferHost> hostAppProvider) {
        this.repositoryProvider = repositoryProvider;
        this.hostAppProvider = hostAppProvider;
    }

    @Override
    public TierDetailFragmentViewModel get() {
        TierDetailFragmentViewModel model = new TierDetailFragmentViewModel(repositoryProvider.get());
        // The host is set after the constructor has run, so the model's constructor cannot use
        // hostAppContract; only code that runs after get() returns sees it.
        model.hostAppContract = hostAppProvider.get();
        return model;
    }
}
