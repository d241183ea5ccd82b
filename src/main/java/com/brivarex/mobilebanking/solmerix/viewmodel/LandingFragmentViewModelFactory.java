/*
 * Builds a new LandingFragmentViewModel on each get(), taking the reward repository from its
 * provider and the host contract from the feature module factory at call time.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.di.SolmeRixFeatureModule_ProvideSolmeRixContractFactory;

import app.offers.OfferHost;

import javax.inject.Provider;

public final class LandingFragmentViewModelFactory implements Provider<LandingFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;
    private final SolmeRixFeatureModule_ProvideSolmeRixContractFactory hostAppProvider;

    public LandingFragmentViewModelFactory(
            SolmeRixFeatureModule_ProvideSolmeRixContractFactory module,
            Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.hostAppProvider = module;
    }

    @Override
    public LandingFragmentViewModel get() {
        // The repository goes first and the host second, the reverse of the constructor's order;
        // the module result must be an OfferHost or the cast throws.
        return new LandingFragmentViewModel(repositoryProvider.get(), (OfferHost) hostAppProvider.get());
    }
}
