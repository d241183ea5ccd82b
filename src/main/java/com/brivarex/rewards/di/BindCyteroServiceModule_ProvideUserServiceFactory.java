/*
 * Turns a CyteroSearchParams into a CustomerRecordsApi through
 * BindCyteroServiceModule.provideUserService and rejects a null result. Only the module and one
 * provider are held, and the provider is read only when get() runs.
 */
package com.brivarex.rewards.di;

import app.api.CustomerRecordsApi;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerRecordsApi from BindCyteroServiceModule.provideUserService, using only
 * CyteroSearchParams. The raw Provider type lets get() return CustomerRecordsApi.
 */
public final class BindCyteroServiceModule_ProvideUserServiceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * The one input this binding needs; no other provider is consulted.
     */
    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideUserServiceFactory(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideUserServiceFactory create(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        return new BindCyteroServiceModule_ProvideUserServiceFactory(module, configurationProvider);
    }

    public static CustomerRecordsApi provideUserService(BindCyteroServiceModule instance,
                                                        CyteroSearchParams configuration) {
        CustomerRecordsApi service = instance.provideUserService(configuration);
        // A null return from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public CustomerRecordsApi get() {
        // Calls the module each time, so whether the service is shared depends on the module or
        // the provider, not on this class.
        return provideUserService(module, configurationProvider.get());
    }
}
