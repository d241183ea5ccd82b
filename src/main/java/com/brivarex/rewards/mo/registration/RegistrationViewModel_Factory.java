/*
 * Provider that builds a RegistrationViewModel from a RewardRepository provider, asking that
 * provider for a repository on each get call. create wraps a repository provider in this factory,
 * and newInstance builds a view model directly from a repository.
 */
package com.brivarex.rewards.mo.registration;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Provider {
  private final Provider<RewardRepository> apiRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<RewardRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RewardRepository> apiRepositoryProvider) {
    return new RegistrationViewModel_Factory(apiRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(RewardRepository apiRepository) {
    return new RegistrationViewModel(apiRepository);
  }
}
