/*
 * Assembles a TrackerRepositoryImpl from a local OnboardingFlagSource and a remote
 * InstalmentTrackerApi. Each get() call resolves both providers and constructs a new repository
 * around them.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository.tracker;

import javax.inject.Provider;

import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentTrackerApi;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.OnboardingFlagSource;

public final class TrackerRepositoryFactory implements Provider{
    public final Provider<OnboardingFlagSource> localDataSourceProvider;
    public final Provider<InstalmentTrackerApi> remoteDataSourceProvider;

    public TrackerRepositoryFactory(Provider<OnboardingFlagSource> localDataSourceProvider, Provider<InstalmentTrackerApi> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        // The local source goes first and the remote API second, so swapping the providers would
        // pass each one to the other's parameter.
        return new TrackerRepositoryImpl(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
