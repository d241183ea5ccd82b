/*
 * Injection factory that builds a new RegisteredViewModel on every get() call, taking an
 * ApiRepository from its provider at that moment. The static create and newInstance methods build
 * the factory, or the view model itself, directly.
 */
package com.brivarex.rewards.favourite.registered;

import com.brivarex.mobilebanking.reward.core.data.api.repository.ApiRepository;

import javax.inject.Provider;

public final class RegisteredViewModel_Factory implements Provider {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public RegisteredViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RegisteredViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static RegisteredViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new RegisteredViewModel_Factory(apiRepositoryProvider);
  }

  public static RegisteredViewModel newInstance(ApiRepository apiRepository) {
    return new RegisteredViewModel(apiRepository);
  }
}
