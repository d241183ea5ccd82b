/*
 * Supplies BaseOfferViewModel instances from an injected ApiRepository provider. get asks the
 * provider for a repository on every call and builds a new view model around it. create builds the
 * factory itself, and newInstance builds a view model directly from a repository.
 */
package com.brivarex.rewards.favourite.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.ApiRepository;

import javax.inject.Provider;

public final class BaseOfferViewModel_Factory implements Provider<BaseOfferViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public BaseOfferViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public BaseOfferViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static BaseOfferViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new BaseOfferViewModel_Factory(apiRepositoryProvider);
  }

  public static BaseOfferViewModel newInstance(ApiRepository apiRepository) {
    return new BaseOfferViewModel(apiRepository);
  }
}
