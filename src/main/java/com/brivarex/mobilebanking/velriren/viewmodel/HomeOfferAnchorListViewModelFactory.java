/*
 * Supplies a HomeOfferAnchorListViewModel built from a RewardRepository provider, a VelriRenSource
 * provider and the bridge factory. On each get() call the three are asked for values left to right
 * and a fresh view model is constructed; nothing is cached between calls.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import app.velriren.VelriRenView;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.di.VelriRenFeatureModule_ProvideVelriRenBridgeFactory;

import javax.inject.Provider;

public final class HomeOfferAnchorListViewModelFactory implements Provider {
    public final VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider;
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<VelriRenSource> dataSourceProvider;

    /**
     * Only saves the three sources; resolution is deferred to get().
     */
    public HomeOfferAnchorListViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<VelriRenSource> dataSourceProvider, VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        // If the bridge result is not a VelriRenView, this throws ClassCastException.
        return new HomeOfferAnchorListViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), (VelriRenView) this.bridgeProvider.get());
    }
}
