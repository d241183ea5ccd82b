/*
 * Builds a new DispatchFragmentViewModel on each get(), taking the host contract from the feature
 * module factory and the reward repository from its provider at call time.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.di.SolmeRixFeatureModule_ProvideSolmeRixContractFactory;

import app.offers.OfferHost;

import javax.inject.Provider;

public final class DispatchFragmentViewModelFactory implements Provider<DispatchFragmentViewModel> {

    private final Provider<RewardRepository> repositoryProvider;
    private final SolmeRixFeatureModule_ProvideSolmeRixContractFactory hostAppProvider;

    public DispatchFragmentViewModelFactory(
            SolmeRixFeatureModule_ProvideSolmeRixContractFactory module,
            Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.hostAppProvider = module;
    }

    @Override
    public DispatchFragmentViewModel get() {
        // The module factory's get() result is cast to OfferHost, so it must return an OfferHost
        // or this call throws ClassCastException.
        return new DispatchFragmentViewModel((OfferHost) hostAppProvider.get(), repositoryProvider.get());
    }
}
