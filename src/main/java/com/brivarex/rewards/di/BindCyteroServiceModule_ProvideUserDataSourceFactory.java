/*
 * Produces a UserDataSource from a CustomerRecordsApi and a CyteroSearchParams by way of
 * BindCyteroServiceModule.provideUserDataSource, taking each input from its provider when get() is
 * called. create and the constructor just store the module and both providers. The static
 * provideUserDataSource makes the module call and the null check, and get() only gathers the
 * arguments for it.
 */
package com.brivarex.rewards.di;

import app.api.CustomerRecordsApi;

import com.brivarex.mobilebanking.cytero.data.user.UserDataSource;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDataSource from BindCyteroServiceModule.provideUserDataSource, built from a
 * CustomerRecordsApi and CyteroSearchParams. The raw Provider type lets get() narrow its return
 * type.
 */
public final class BindCyteroServiceModule_ProvideUserDataSourceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    /**
     * Supplies the CustomerRecordsApi that the data source is built on;
     * BindCyteroServiceModule_ProvideUserServiceFactory also returns this type.
     */
    private final Provider<CustomerRecordsApi> retrofitServiceProvider;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideUserDataSourceFactory(
        BindCyteroServiceModule module,
        Provider<CustomerRecordsApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        this.module = module;
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideUserDataSourceFactory create(
        BindCyteroServiceModule module,
        Provider<CustomerRecordsApi> retrofitServiceProvider,
        Provider<CyteroSearchParams> configurationProvider
    ) {
        return new BindCyteroServiceModule_ProvideUserDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
    }

    public static UserDataSource provideUserDataSource(BindCyteroServiceModule instance,
                                                       CustomerRecordsApi retrofitService,
                                                       CyteroSearchParams configuration) {
        UserDataSource dataSource = instance.provideUserDataSource(retrofitService, configuration);
        // Throws NullPointerException if the module returned null, so callers never see a null
        // data source.
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public UserDataSource get() {
        // Providers are asked in argument order, the API first, and are asked again on every call.
        return provideUserDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
    }
}
