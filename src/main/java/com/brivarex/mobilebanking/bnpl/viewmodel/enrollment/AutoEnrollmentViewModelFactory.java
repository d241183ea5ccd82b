/*
 * Creates an AutoEnrollmentViewModel from a tracker repository and a navigation contract. Both
 * values are pulled from their providers on every get(), so each call yields a separate view
 * model.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.enrollment;

import javax.inject.Provider;

import app.contract.InstalmentNavigation;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;

public final class AutoEnrollmentViewModelFactory implements Provider{
    public final Provider<TrackerRepository> repositoryProvider;
    public final Provider<InstalmentNavigation> configProvider;

    public AutoEnrollmentViewModelFactory(Provider<TrackerRepository> repositoryProvider, Provider<InstalmentNavigation> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The repository is passed first and the navigation second, the same order used by the
        // sibling tracker view model factories.
        return new AutoEnrollmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
