/*
 * Builds FavouritesViewModel instances through the javax.inject Provider interface, taking a
 * repository from a supplied provider each time get is called. The static newInstance lets a
 * caller pass a repository directly and skip the provider.
 */
package com.brivarex.rewards.favourite.favourites;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Provider<FavouritesViewModel> {
  private final Provider<RewardRepository> apiRepositoryProvider;

  public FavouritesViewModel_Factory(Provider<RewardRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Asks the provider for a repository on every call, so each view model gets whatever instance
    // that provider returns.
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static FavouritesViewModel_Factory create(Provider<RewardRepository> apiRepositoryProvider) {
    return new FavouritesViewModel_Factory(apiRepositoryProvider);
  }

  public static FavouritesViewModel newInstance(RewardRepository apiRepository) {
    return new FavouritesViewModel(apiRepository);
  }
}
