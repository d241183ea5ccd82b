/*
 * javax.inject Provider that builds AppViewModel from three other Providers: an AppRepository, a
 * RewardRepository and a VelriRenSource. create wraps the three providers in a new factory. get
 * asks each provider for a value on every call and passes the values to newInstance, which calls
 * the AppViewModel constructor with them in that fixed order. Nothing is cached here, so each get
 * call constructs a new view model.
 */
package com.brivarex.rewards.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource;
import com.brivarex.rewards.AppRepository;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Provider<AppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RewardRepository> apiRepositoryProvider;

  private final Provider<VelriRenSource> homeRepositoryProvider;

  public AppViewModel_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<RewardRepository> apiRepositoryProvider,
      Provider<VelriRenSource> homeRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the same order
    // as newInstance's parameters.
    return newInstance(appRepositoryProvider.get(), apiRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static AppViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<RewardRepository> apiRepositoryProvider,
      Provider<VelriRenSource> homeRepositoryProvider) {
    return new AppViewModel_Factory(appRepositoryProvider, apiRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Builds the view model directly when the three dependencies are already at hand, without going
   * through any provider.
   */
  public static AppViewModel newInstance(AppRepository appRepository,
      RewardRepository apiRepository, VelriRenSource homeRepository) {
    return new AppViewModel(appRepository, apiRepository, homeRepository);
  }
}
