/*
 * Produces an OrderHistoryFragmentViewModel on each get call in two steps: the constructor
 * receives the repository and config, and the host interface is then written into its
 * hostAppInterface field. The providers are queried again on every call.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost;
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class OrderHistoryFragmentViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<EShopJourneyHost> hostAppInterfaceProvider;
    public final Provider<RewardRepository> repositoryProvider;

    public OrderHistoryFragmentViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider, Provider<EShopJourneyHost> hostAppInterfaceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.hostAppInterfaceProvider = hostAppInterfaceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Construction comes first, so any code in the view model's constructor runs before
        // hostAppInterface is assigned.
        OrderHistoryFragmentViewModel orderHistoryFragmentViewModel = new OrderHistoryFragmentViewModel(this.repositoryProvider.get(), this.configProvider.get());
        orderHistoryFragmentViewModel.hostAppInterface = this.hostAppInterfaceProvider.get();
        return orderHistoryFragmentViewModel;
    }
}
