/*
 * Creates a CouponRepository from a CouponApi and a CyteroSearchParams by calling
 * BindCyteroServiceModule.provideWalletDataSource. Both inputs are pulled from providers inside
 * get(), not at construction, so building the factory through create touches nothing. get()
 * delegates to the static provideWalletDataSource, which callers holding the arguments may also
 * use, and both routes reject a null repository.
 */
package com.brivarex.rewards.di;

import app.api.CouponApi;

import com.brivarex.mobilebanking.cytero.data.wallet.CouponRepository;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CouponRepository from BindCyteroServiceModule.provideWalletDataSource, built from a
 * CouponApi and CyteroSearchParams. The raw Provider type lets get() narrow its return type.
 */
public final class BindCyteroServiceModule_ProvideWalletDataSourceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * Its CouponApi is fetched on every get() and passed straight through;
     * BindCyteroServiceModule_ProvideWalletServiceFactory also returns this type.
     */
    private final Provider<CouponApi> retrofitServiceProvider;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideWalletDataSourceFactory(
        BindCyteroServiceModule module,
        Provider<CouponApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        this.module = module;
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideWalletDataSourceFactory create(
        BindCyteroServiceModule module,
        Provider<CouponApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        return new BindCyteroServiceModule_ProvideWalletDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
    }

    public static CouponRepository provideWalletDataSource(BindCyteroServiceModule instance,
                                                           CouponApi retrofitService,
                                                           CyteroSearchParams configuration) {
        CouponRepository dataSource = instance.provideWalletDataSource(retrofitService, configuration);
        // NullPointerException here if the module's method returns null.
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public CouponRepository get() {
        // If the CouponApi provider throws, the configuration provider and the module are never
        // reached, since arguments are evaluated left to right.
        return provideWalletDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
    }
}
