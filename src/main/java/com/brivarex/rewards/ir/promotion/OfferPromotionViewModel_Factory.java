/*
 * Supplies OfferPromotionViewModel instances for injection. Each get call pulls a RewardRepository
 * from the stored provider and passes it to newInstance, so every get builds a fresh view model.
 */
package com.brivarex.rewards.ir.promotion;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class OfferPromotionViewModel_Factory implements Provider<OfferPromotionViewModel> {
  private final Provider<RewardRepository> apiRepositoryProvider;

  public OfferPromotionViewModel_Factory(Provider<RewardRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static OfferPromotionViewModel_Factory create(
      Provider<RewardRepository> apiRepositoryProvider) {
    return new OfferPromotionViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller has already resolved, with no provider
   * lookup.
   */
  public static OfferPromotionViewModel newInstance(RewardRepository apiRepository) {
    return new OfferPromotionViewModel(apiRepository);
  }

  @Override
  public OfferPromotionViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }
}
