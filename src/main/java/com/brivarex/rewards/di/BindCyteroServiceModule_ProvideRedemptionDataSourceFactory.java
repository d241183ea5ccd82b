/*
 * Creates a RedemptionRepository from a RedemptionApi and a CyteroSearchParams by delegating to
 * BindCyteroServiceModule.provideRedemptionDataSource. Both inputs are pulled from providers only
 * when get() runs. Building the factory through create or the constructor stores the three
 * references and does nothing else. get() goes through the static provideRedemptionDataSource,
 * which can also be called directly with ready arguments, and either way a null result is
 * rejected.
 */
package com.brivarex.rewards.di;

import app.api.RedemptionApi;

import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RedemptionRepository from BindCyteroServiceModule.provideRedemptionDataSource, built
 * from a RedemptionApi provider and CyteroSearchParams. The raw Provider type lets get() narrow
 * its return type.
 */
public final class BindCyteroServiceModule_ProvideRedemptionDataSourceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * Asked on every get(); the RedemptionApi it returns goes straight to the module and is not
     * kept.
     */
    private final Provider<RedemptionApi> retrofitServiceProvider;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideRedemptionDataSourceFactory(
        BindCyteroServiceModule module,
        Provider<RedemptionApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        this.module = module;
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideRedemptionDataSourceFactory create(
        BindCyteroServiceModule module,
        Provider<RedemptionApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        return new BindCyteroServiceModule_ProvideRedemptionDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
    }

    public static RedemptionRepository provideRedemptionDataSource(
        BindCyteroServiceModule instance, RedemptionApi retrofitService,
        CyteroSearchParams configuration
    ) {
        RedemptionRepository dataSource = instance.provideRedemptionDataSource(retrofitService, configuration);
        // Rejects a null data source with NullPointerException, so no caller receives null.
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public RedemptionRepository get() {
        // The RedemptionApi is fetched before the configuration because Java evaluates arguments
        // left to right; if either provider throws, the module is not called.
        return provideRedemptionDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
    }
}
