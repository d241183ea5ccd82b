/*
 * Creates a TrackerDispatchFragmentViewModel from the tracker repository alone. It resolves that
 * provider and constructs a new view model on every get() call.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker;

import javax.inject.Provider;

import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;

public final class TrackerDispatchFragmentViewModelFactory implements Provider{
    public final Provider<TrackerRepository> repositoryProvider;

    public TrackerDispatchFragmentViewModelFactory(Provider<TrackerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new TrackerDispatchFragmentViewModel(this.repositoryProvider.get());
    }
}
