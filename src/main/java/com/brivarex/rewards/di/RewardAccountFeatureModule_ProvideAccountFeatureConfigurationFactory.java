/*
 * Supplies RewardAccountFeatureConfigure by passing a core FeatureConfigure to
 * RewardAccountFeatureModule.provideAccountFeatureConfiguration. The static
 * provideAccountFeatureConfiguration throws NullPointerException through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;
import com.brivarex.mobilebanking.rewardaccount.RewardAccountFeatureConfigure;

import javax.inject.Provider;

public final class RewardAccountFeatureModule_ProvideAccountFeatureConfigurationFactory implements Provider<RewardAccountFeatureConfigure> {
  private final RewardAccountFeatureModule module;

  /**
   * Provides the core FeatureConfigure that the module turns into the account feature
   * configuration; it is fetched on each get().
   */
  private final Provider<FeatureConfigure> coreConfigProvider;

  public RewardAccountFeatureModule_ProvideAccountFeatureConfigurationFactory(RewardAccountFeatureModule module, Provider<FeatureConfigure> coreConfigProvider) {
    this.module = module;
    this.coreConfigProvider = coreConfigProvider;
  }

  public static RewardAccountFeatureModule_ProvideAccountFeatureConfigurationFactory create(RewardAccountFeatureModule module, Provider<FeatureConfigure> coreConfigProvider) {
    return new RewardAccountFeatureModule_ProvideAccountFeatureConfigurationFactory(module, coreConfigProvider);
  }

  /**
   * Static entry point for callers that already hold a FeatureConfigure; it skips the Provider but
   * keeps the null check.
   */
  public static RewardAccountFeatureConfigure provideAccountFeatureConfiguration(RewardAccountFeatureModule instance, FeatureConfigure coreConfig) {
    RewardAccountFeatureConfigure featureConfigure = instance.provideAccountFeatureConfiguration(coreConfig);
    Preconditions.checkNotNull(featureConfigure);
    return featureConfigure;
  }

  @Override
  public RewardAccountFeatureConfigure get() {
    return provideAccountFeatureConfiguration(module, coreConfigProvider.get());
  }
}
