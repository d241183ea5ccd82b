package com.brivarex.mobilebanking.velriren.data.source;

import android.content.Context;

import javax.inject.Provider;

public final class VelriRenRepositoryProvider implements Provider<VelriRenSource> {
    public final RewardRepositoryProvider repositoryProvider;
    public final Provider<Context> contextProvider;

    public VelriRenRepositoryProvider(RewardRepositoryProvider rewardRepositoryProvider, Provider<Context> provider) {
        this.repositoryProvider = rewardRepositoryProvider;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public VelriRenSource get() {
        // Each call also calls repositoryProvider.get(), so every VelriRenSource gets its own
        // new VelriRenDataSource and its own fresh dependencies.
        return new VelriRenSource(this.repositoryProvider.get(), this.contextProvider.get());
    }
}
