/*
 * Creates a ShoppingCartFragmentViewModel on each get call by constructing it with the repository
 * and config, then assigning the host interface to its hostAppInterface field. All three providers
 * are asked again on each call.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost;
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class ShoppingCartFragmentViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<EShopJourneyHost> hostAppInterfaceProvider;
    public final Provider<RewardRepository> repositoryProvider;

    public ShoppingCartFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider, Provider<EShopJourneyHost> hostAppInterfaceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.hostAppInterfaceProvider = hostAppInterfaceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The host assignment follows construction, so the view model's constructor cannot rely on
        // hostAppInterface.
        ShoppingCartFragmentViewModel shoppingCartFragmentViewModel = new ShoppingCartFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
        shoppingCartFragmentViewModel.hostAppInterface = this.hostAppInterfaceProvider.get();
        return shoppingCartFragmentViewModel;
    }
}
