/*
 * Turns a CyteroSearchParams into a RedemptionApi through
 * BindCyteroServiceModule.provideRedemptionService, checking that the result is not null. Only the
 * module and the configuration provider are held, and the provider is read afresh on each get().
 */
package com.brivarex.rewards.di;

import app.api.RedemptionApi;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RedemptionApi from BindCyteroServiceModule.provideRedemptionService using
 * CyteroSearchParams. The raw Provider type lets get() return RedemptionApi.
 */
public final class BindCyteroServiceModule_ProvideRedemptionServiceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * This binding's only dependency; no RedemptionApi provider is needed because the module
     * builds the service from the configuration alone.
     */
    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideRedemptionServiceFactory(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideRedemptionServiceFactory create(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        return new BindCyteroServiceModule_ProvideRedemptionServiceFactory(module, configurationProvider);
    }

    public static RedemptionApi provideRedemptionService(BindCyteroServiceModule instance,
                                                         CyteroSearchParams configuration) {
        RedemptionApi service = instance.provideRedemptionService(configuration);
        // NullPointerException here if the module's method returned null.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public RedemptionApi get() {
        // No result is kept between calls, so each call reaches the module again.
        return provideRedemptionService(module, configurationProvider.get());
    }
}
