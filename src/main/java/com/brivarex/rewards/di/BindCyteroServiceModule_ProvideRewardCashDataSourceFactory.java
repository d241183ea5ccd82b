/*
 * Supplies a RewardCashRepository by fetching a RewardRepository from its provider and passing it
 * to BindCyteroServiceModule.provideRewardCashDataSource, then rejecting a null result. The
 * factory holds only the module and that one provider, and reads the provider only inside get().
 * The static method lets a caller that already has a RewardRepository build the data source
 * without the factory.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

/**
 * Unlike the other cytero data source factories, this one takes a RewardRepository instead of an
 * API service plus CyteroSearchParams.
 */
public final class BindCyteroServiceModule_ProvideRewardCashDataSourceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * Read on each get(); its RewardRepository is handed to the module and not kept.
     */
    private final Provider<RewardRepository> apiRepositoryProvider;

    public BindCyteroServiceModule_ProvideRewardCashDataSourceFactory(
        BindCyteroServiceModule module, Provider<RewardRepository> apiRepositoryProvider) {
        this.module = module;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static BindCyteroServiceModule_ProvideRewardCashDataSourceFactory create(
        BindCyteroServiceModule module, Provider<RewardRepository> apiRepositoryProvider) {
        return new BindCyteroServiceModule_ProvideRewardCashDataSourceFactory(module, apiRepositoryProvider);
    }

    public static RewardCashRepository provideRewardCashDataSource(BindCyteroServiceModule instance,
                                                                   RewardRepository apiRepository) {
        RewardCashRepository dataSource = instance.provideRewardCashDataSource(apiRepository);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public RewardCashRepository get() {
        return provideRewardCashDataSource(module, apiRepositoryProvider.get());
    }
}
