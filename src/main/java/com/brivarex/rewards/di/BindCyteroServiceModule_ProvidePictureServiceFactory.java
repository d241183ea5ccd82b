/*
 * Produces a PictureApi by taking a CyteroSearchParams from its provider and passing it to
 * BindCyteroServiceModule.providePictureService, failing on a null result. The constructor and
 * create only record the module and provider, and the configuration is fetched on each get() call.
 */
package com.brivarex.rewards.di;

import app.api.PictureApi;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PictureApi from BindCyteroServiceModule.providePictureService, which needs only
 * CyteroSearchParams. The raw Provider type lets get() narrow its return to PictureApi.
 */
public final class BindCyteroServiceModule_ProvidePictureServiceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvidePictureServiceFactory(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvidePictureServiceFactory create(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        return new BindCyteroServiceModule_ProvidePictureServiceFactory(module, configurationProvider);
    }

    public static PictureApi providePictureService(BindCyteroServiceModule instance,
                                                  CyteroSearchParams configuration) {
        PictureApi service = instance.providePictureService(configuration);
        // A null PictureApi from the module becomes a NullPointerException at this point, before
        // any caller can store it.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public PictureApi get() {
        // Every call reads the configuration provider anew, so a provider that returns different
        // values yields services built from different settings.
        return providePictureService(module, configurationProvider.get());
    }
}
