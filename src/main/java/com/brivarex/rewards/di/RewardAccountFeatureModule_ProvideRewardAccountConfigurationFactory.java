/*
 * Supplies RewardAccountConfiguration by passing a RewardBaseConfiguration to
 * RewardAccountFeatureModule.provideRewardAccountConfiguration. Each get() fetches the base
 * configuration, and the static provideRewardAccountConfiguration throws NullPointerException
 * through Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;
import com.brivarex.mobilebanking.rewardaccount.RewardAccountConfiguration;

import javax.inject.Provider;

public final class RewardAccountFeatureModule_ProvideRewardAccountConfigurationFactory implements Provider<RewardAccountConfiguration> {
  private final RewardAccountFeatureModule module;

  /**
   * Source of the RewardBaseConfiguration; it is read again on every get(), and this class caches
   * nothing.
   */
  private final Provider<RewardBaseConfiguration> baseConfigurationProvider;

  public RewardAccountFeatureModule_ProvideRewardAccountConfigurationFactory(RewardAccountFeatureModule module, Provider<RewardBaseConfiguration> baseConfigurationProvider) {
    this.module = module;
    this.baseConfigurationProvider = baseConfigurationProvider;
  }

  public static RewardAccountFeatureModule_ProvideRewardAccountConfigurationFactory create(RewardAccountFeatureModule module, Provider<RewardBaseConfiguration> baseConfigurationProvider) {
    return new RewardAccountFeatureModule_ProvideRewardAccountConfigurationFactory(module, baseConfigurationProvider);
  }

  /**
   * Static entry point for callers that already have a RewardBaseConfiguration; it skips the
   * Provider but keeps the null check.
   */
  public static RewardAccountConfiguration provideRewardAccountConfiguration(RewardAccountFeatureModule instance, RewardBaseConfiguration baseConfiguration) {
    RewardAccountConfiguration accountConfiguration = instance.provideRewardAccountConfiguration(baseConfiguration);
    Preconditions.checkNotNull(accountConfiguration);
    return accountConfiguration;
  }

  @Override
  public RewardAccountConfiguration get() {
    return provideRewardAccountConfiguration(module, baseConfigurationProvider.get());
  }
}
