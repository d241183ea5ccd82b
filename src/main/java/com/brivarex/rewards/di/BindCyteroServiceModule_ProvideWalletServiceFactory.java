/*
 * Builds a CouponApi from a CyteroSearchParams through
 * BindCyteroServiceModule.provideWalletService and throws on a null result. The factory stores the
 * module and the configuration provider and reads the provider only inside get().
 */
package com.brivarex.rewards.di;

import app.api.CouponApi;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CouponApi from BindCyteroServiceModule.provideWalletService using CyteroSearchParams.
 * The raw Provider type lets get() return CouponApi.
 */
public final class BindCyteroServiceModule_ProvideWalletServiceFactory
    implements Provider {
    /**
     * Its provideWalletService method is the only place the CouponApi is actually built.
     */
    private final BindCyteroServiceModule module;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideWalletServiceFactory(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideWalletServiceFactory create(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        return new BindCyteroServiceModule_ProvideWalletServiceFactory(module, configurationProvider);
    }

    public static CouponApi provideWalletService(BindCyteroServiceModule instance,
                                                 CyteroSearchParams configuration) {
        CouponApi service = instance.provideWalletService(configuration);
        // Stops a null CouponApi with NullPointerException before it is returned.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public CouponApi get() {
        // Nothing is kept between calls; every call fetches the configuration and asks the module
        // again.
        return provideWalletService(module, configurationProvider.get());
    }
}
