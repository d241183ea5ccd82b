/*
 * Creates a HomeSmartTipViewModel from a single RewardRepository provider, asking that provider
 * for a repository on every get() call.
 */
package com.brivarex.mobilebanking.velriren.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class HomeSmartTipViewModelFactory implements Provider {
    public final Provider<RewardRepository> repositoryProvider;

    public HomeSmartTipViewModelFactory(Provider<RewardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // A new view model is built per call.
        return new HomeSmartTipViewModel(this.repositoryProvider.get());
    }
}
