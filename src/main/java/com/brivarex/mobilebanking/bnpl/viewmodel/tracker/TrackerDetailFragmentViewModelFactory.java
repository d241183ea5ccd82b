/*
 * Creates a TrackerDetailFragmentViewModel from a tracker repository and a navigation contract.
 * Both providers are resolved at the moment get() runs, and each call returns a new view model
 * instance.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker;

import javax.inject.Provider;

import app.contract.InstalmentNavigation;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;

public final class TrackerDetailFragmentViewModelFactory implements Provider{
    public final Provider<TrackerRepository> repositoryProvider;
    public final Provider<InstalmentNavigation> configProvider;

    public TrackerDetailFragmentViewModelFactory(Provider<TrackerRepository> repositoryProvider, Provider<InstalmentNavigation> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Argument order matches the field order: the repository comes first, then the navigation.
        return new TrackerDetailFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }
}
