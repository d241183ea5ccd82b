/*
 * Supplies a TrackerRemoteDataSource built from a ClientFactory and the installment settings. Both
 * dependencies are resolved lazily on each get() call, and each call returns a fresh object.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker;

import javax.inject.Provider;

import app.core.ClientFactory;
import app.core.InstallmentSettings;

public final class TrackerSecondaryDataSourceFactory implements Provider {
    public final Provider<ClientFactory> primaryProvider;
    public final Provider<InstallmentSettings> secondaryProvider;

    public TrackerSecondaryDataSourceFactory(Provider<ClientFactory> primaryProvider, Provider<InstallmentSettings> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // Argument order matters here: the client factory comes first and the settings second,
        // matching the field names.
        return new TrackerRemoteDataSource(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
