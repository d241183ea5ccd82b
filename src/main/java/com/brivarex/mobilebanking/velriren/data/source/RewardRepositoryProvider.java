package com.brivarex.mobilebanking.velriren.data.source;

import com.brivarex.mobilebanking.reward.core.data.RewardDataManager;
import com.brivarex.mobilebanking.reward.core.data.RewardPreferenceStore;
import com.brivarex.mobilebanking.reward.core.utils.ContextBoundProvider;
import com.brivarex.mobilebanking.reward.core.utils.PreferencesStoreHolder;

import javax.inject.Provider;

/**
 * Creates VelriRenDataSource from three dependencies, each resolved at the moment get is called.
 */
public final class RewardRepositoryProvider implements Provider<VelriRenDataSource> {
    public final Provider<RewardPreferenceStore> dataSourceProvider;
    public final Provider<RewardDataManager> configProvider;
    public final ContextBoundProvider utilsProvider;

    public RewardRepositoryProvider(Provider<RewardPreferenceStore> provider, Provider<RewardDataManager> provider2, ContextBoundProvider contextBoundProvider) {
        this.dataSourceProvider = provider;
        this.configProvider = provider2;
        this.utilsProvider = contextBoundProvider;
    }

    @Override // javax.inject.Provider
    public VelriRenDataSource get() {
        // Builds a new VelriRenDataSource on every call, with nothing cached. The third value is
        // cast, so any object that is not a PreferencesStoreHolder fails here with
        // ClassCastException.
        return new VelriRenDataSource(this.dataSourceProvider.get(), this.configProvider.get(), (PreferencesStoreHolder) this.utilsProvider.get());
    }
}
