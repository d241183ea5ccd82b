/*
 * Builds a PictureRepository by fetching a PictureApi and a CyteroSearchParams from two providers
 * and passing both to BindCyteroServiceModule.providePictureDataSource. create and the constructor
 * only store references, so no provider is touched until get() runs. The static
 * providePictureDataSource serves callers that already hold the arguments. get() also goes through
 * it, so both paths share the null check.
 */
package com.brivarex.rewards.di;

import app.api.PictureApi;

import com.brivarex.mobilebanking.cytero.data.picture.PictureRepository;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PictureRepository from BindCyteroServiceModule.providePictureDataSource. The raw
 * Provider type lets get() return PictureRepository, but code holding only Provider sees Object.
 */
public final class BindCyteroServiceModule_ProvidePictureDataSourceFactory
    implements Provider {
    /**
     * Does the real construction; the factory adds only the argument lookup and the null check.
     */
    private final BindCyteroServiceModule module;

    private final Provider<PictureApi> retrofitServiceProvider;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvidePictureDataSourceFactory(
        BindCyteroServiceModule module,
        Provider<PictureApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        this.module = module;
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvidePictureDataSourceFactory create(
        BindCyteroServiceModule module,
        Provider<PictureApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        return new BindCyteroServiceModule_ProvidePictureDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
    }

    public static PictureRepository providePictureDataSource(
        BindCyteroServiceModule instance, PictureApi retrofitService,
        CyteroSearchParams configuration
    ) {
        PictureRepository repository = instance.providePictureDataSource(retrofitService, configuration);
        // Throws NullPointerException if the module returned null, so the failure shows up here
        // rather than where the repository is first used.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public PictureRepository get() {
        // Nothing is cached here: each call asks both providers again and builds through the
        // module again.
        return providePictureDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
    }
}
