/*
 * Produces a HomeDashBoardViewModelV2 from a RewardRepository provider, a VelriRenSource provider
 * and the bridge factory. Every get() call queries each source once, repository first and bridge
 * last, then constructs a new view model; the factory keeps no state beyond these three
 * references.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import app.velriren.VelriRenView;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.di.VelriRenFeatureModule_ProvideVelriRenBridgeFactory;

import javax.inject.Provider;

public final class HomeDashBoardViewModelV2Factory implements Provider {
    public final VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider;
    public final Provider<RewardRepository> repositoryProvider;
    public final Provider<VelriRenSource> dataSourceProvider;

    /**
     * Stores the three sources without resolving them; values are fetched lazily in get().
     */
    public HomeDashBoardViewModelV2Factory(Provider<RewardRepository> repositoryProvider, Provider<VelriRenSource> dataSourceProvider, VelriRenFeatureModule_ProvideVelriRenBridgeFactory bridgeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        // Fails with ClassCastException if the bridge provider yields anything other than a
        // VelriRenView.
        return new HomeDashBoardViewModelV2(this.repositoryProvider.get(), this.dataSourceProvider.get(), (VelriRenView) this.bridgeProvider.get());
    }
}
