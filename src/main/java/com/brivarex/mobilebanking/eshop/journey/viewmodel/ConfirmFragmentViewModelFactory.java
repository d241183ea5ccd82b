/*
 * Builds a new ConfirmFragmentViewModel on every get call from a repository, a config and a host
 * interface obtained from its providers. The repository and config go through the constructor, and
 * the host is assigned to a field afterwards, so the view model's constructor cannot use it.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost;
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.di.RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory;

import javax.inject.Provider;

public final class ConfirmFragmentViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<RewardRepository> repositoryProvider;
    /**
     * Held as the concrete module factory rather than a typed Provider, so its result is cast to
     * EShopJourneyHost, and any other type would throw ClassCastException.
     */
    public final RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory hostAppInterfaceProvider;

    /**
     * The raw Provider parameters are stored into typed fields unchecked, so a provider of the
     * wrong type fails only when get uses its value.
     */
    public ConfirmFragmentViewModelFactory(Provider repositoryProvider, Provider configProvider, RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory hostAppInterfaceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.hostAppInterfaceProvider = hostAppInterfaceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ConfirmFragmentViewModel confirmFragmentViewModel = new ConfirmFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
        confirmFragmentViewModel.hostAppInterface = (EShopJourneyHost) this.hostAppInterfaceProvider.get();
        return confirmFragmentViewModel;
    }
}
