/*
 * Builds RCHistoryViewModel instances from an injected provider of RewardRepository, in the
 * javax.inject Provider style.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class RCHistoryViewModel_Factory implements Provider<RCHistoryViewModel> {
  private final Provider<RewardRepository> apiRepositoryProvider;

  public RCHistoryViewModel_Factory(Provider<RewardRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RCHistoryViewModel get() {
    // Each call asks the provider for a repository again and creates a new RCHistoryViewModel, so
    // instances are never cached here. Whether the repository is shared depends on the provider.
    return newInstance(apiRepositoryProvider.get());
  }

  public static RCHistoryViewModel_Factory create(
      Provider<RewardRepository> apiRepositoryProvider) {
    return new RCHistoryViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Skips the provider and wraps an existing repository directly.
   */
  public static RCHistoryViewModel newInstance(RewardRepository apiRepository) {
    return new RCHistoryViewModel(apiRepository);
  }
}
