/*
 * Builds a LoyaltyCardViewModel whenever get() is called, using a RewardRepository provider, a
 * VelriRenSource provider and the bridge factory. Java evaluates the constructor arguments left to
 * right, so the repository is fetched first and the bridge last, and each call yields a new view
 * model.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import app.velriren.VelriRenView;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.di.VelriRenFeatureModule_ProvideVelriRenBridgeFactory;

import javax.inject.Provider;

public final class LoyaltyCardViewModelFactory implements Provider {
    public final VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider;
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<VelriRenSource> dataSourceProvider;

    /**
     * Holds the providers unresolved; they are queried only inside get().
     */
    public LoyaltyCardViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<VelriRenSource> dataSourceProvider, VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        // The bridge provider must return a VelriRenView here; otherwise a ClassCastException is
        // thrown.
        return new LoyaltyCardViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), (VelriRenView) this.bridgeProvider.get());
    }
}
