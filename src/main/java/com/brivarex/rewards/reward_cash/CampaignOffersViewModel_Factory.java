/*
 * Builds CampaignOffersViewModel instances from a provider of RewardRepository and a provider of
 * CoroutineDispatcher. The constructor and create only store the two providers. get() asks both
 * providers for a value on every call and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CampaignOffersViewModel_Factory implements Provider<CampaignOffersViewModel> {
  private final Provider<RewardRepository> apiRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CampaignOffersViewModel_Factory(Provider<RewardRepository> apiRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CampaignOffersViewModel get() {
    // The providers are resolved here rather than in the constructor. Whether two get() calls
    // share a repository or dispatcher therefore depends on the providers passed in.
    return newInstance(apiRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CampaignOffersViewModel_Factory create(
      Provider<RewardRepository> apiRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CampaignOffersViewModel_Factory(apiRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model without wrapping them in
   * providers.
   */
  public static CampaignOffersViewModel newInstance(RewardRepository apiRepository,
      CoroutineDispatcher dispatcher) {
    return new CampaignOffersViewModel(apiRepository, dispatcher);
  }
}
