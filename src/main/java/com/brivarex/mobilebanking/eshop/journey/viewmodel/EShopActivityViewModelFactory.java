/*
 * Creates a new EShopActivityViewModel on each get call, passing the repository and config into
 * the constructor and then setting hostAppInterface from the third provider. Every call asks each
 * provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost;
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class EShopActivityViewModelFactory implements Provider {
    public final Provider<RewardEShopConfig> configProvider;
    public final Provider<EShopJourneyHost> hostAppInterfaceProvider;
    public final Provider<RewardRepository> repositoryProvider;

    public EShopActivityViewModelFactory(Provider<RewardRepository> repositoryProvider, Provider<RewardEShopConfig> configProvider, Provider<EShopJourneyHost> hostAppInterfaceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.hostAppInterfaceProvider = hostAppInterfaceProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The constructor runs before the host is injected on the next line, so it cannot rely on
        // hostAppInterface.
        EShopActivityViewModel eShopActivityViewModel = new EShopActivityViewModel(this.repositoryProvider.get(), this.configProvider.get());
        eShopActivityViewModel.hostAppInterface = this.hostAppInterfaceProvider.get();
        return eShopActivityViewModel;
    }
}
