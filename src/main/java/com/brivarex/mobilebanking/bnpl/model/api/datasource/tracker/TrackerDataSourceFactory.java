/*
 * Supplies an OnboardingFlagSourceImpl built from the navigation and settings providers. Both
 * providers are resolved inside get(), and every call constructs a new instance.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker;

import javax.inject.Provider;

import app.contract.InstalmentNavigation;
import app.core.InstallmentSettings;

public final class TrackerDataSourceFactory implements Provider{
    public final Provider<InstalmentNavigation> configProvider;
    public final Provider<InstallmentSettings> cacheProvider;

    public TrackerDataSourceFactory(Provider<InstalmentNavigation> configProvider, Provider<InstallmentSettings> cacheProvider) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // No null check is made, so whatever the two providers return goes into the constructor as
        // it is.
        return new OnboardingFlagSourceImpl(this.configProvider.get(), this.cacheProvider.get());
    }
}
