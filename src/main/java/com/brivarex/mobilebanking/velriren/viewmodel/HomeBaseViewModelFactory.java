/*
 * Builds a HomeBaseViewModel on demand from three injected sources: a RewardRepository provider, a
 * VelriRenSource provider and the bridge factory. Each get() call asks all three for a value, left
 * to right in argument order, and constructs a new view model from them.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import app.velriren.VelriRenView;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.di.VelriRenFeatureModule_ProvideVelriRenBridgeFactory;

import javax.inject.Provider;

public final class HomeBaseViewModelFactory implements Provider {
    public final VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider;
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<VelriRenSource> dataSourceProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public HomeBaseViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<VelriRenSource> dataSourceProvider, VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        // The bridge result must be a VelriRenView, or this cast throws ClassCastException.
        return new HomeBaseViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), (VelriRenView) this.bridgeProvider.get());
    }
}
