/*
 * Creates a TrackerListFragmentViewModel from a tracker repository and a navigation contract. Both
 * providers are resolved inside get(), so each call builds a distinct view model.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker;

import javax.inject.Provider;

import app.contract.InstalmentNavigation;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;

public final class TrackerListFragmentViewModelFactory implements Provider{
    public final Provider<TrackerRepository> repositoryProvider;
    public final Provider<InstalmentNavigation> configProvider;

    public TrackerListFragmentViewModelFactory(Provider<TrackerRepository> repositoryProvider, Provider<InstalmentNavigation> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The repository is passed first and the navigation second, matching the constructor call
        // order used by the other tracker factories.
        return new TrackerListFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
