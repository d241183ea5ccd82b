/*
 * Creates HomeMarketPreferenceViewModel instances from injected sources: a RewardRepository
 * provider, a VelriRenSource provider and the bridge factory. A get() call evaluates the three in
 * argument order, repository, data source, then bridge, and passes the results to a new view
 * model, so repeated calls never return the same instance.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import app.velriren.VelriRenView;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.di.VelriRenFeatureModule_ProvideVelriRenBridgeFactory;

import javax.inject.Provider;

public final class HomeMarketPreferenceViewModelFactory implements Provider {
    public final VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider;
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<VelriRenSource> dataSourceProvider;

    /**
     * Keeps the providers as given; no value is obtained until get() runs.
     */
    public HomeMarketPreferenceViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<VelriRenSource> dataSourceProvider, VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the bridge provider to return a VelriRenView; another type throws
        // ClassCastException.
        return new HomeMarketPreferenceViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), (VelriRenView) this.bridgeProvider.get());
    }
}
