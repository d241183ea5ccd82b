/*
 * Creates a RewardEShopConfig by calling the module's provideRewardConfig with a
 * RewardBaseConfiguration, a FeatureConfigure and a Context. Each of these comes from an injected
 * Provider and is read only when get() is invoked. The factory keeps no result, so every get()
 * resolves all three inputs and asks the module for a config again. The static provideRewardConfig
 * rejects a null from the module with NullPointerException, and get() delegates to it, so both
 * paths share that check.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig;
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;

import javax.inject.Provider;

public final class RewardEshopFeatureModule_ProvideRewardConfigFactory implements Provider<RewardEShopConfig> {
  private final RewardEshopFeatureModule module;

  private final Provider<RewardBaseConfiguration> baseConfigurationProvider;

  private final Provider<FeatureConfigure> featureConfigProvider;

  private final Provider<Context> contextProvider;

  public RewardEshopFeatureModule_ProvideRewardConfigFactory(RewardEshopFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<FeatureConfigure> featureConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.baseConfigurationProvider = baseConfigurationProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.contextProvider = contextProvider;
  }

  public static RewardEshopFeatureModule_ProvideRewardConfigFactory create(
      RewardEshopFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<FeatureConfigure> featureConfigProvider, Provider<Context> contextProvider) {
    return new RewardEshopFeatureModule_ProvideRewardConfigFactory(module, baseConfigurationProvider, featureConfigProvider, contextProvider);
  }

  /**
   * Passes configuration, featureConfigure and context to the module unchanged, and the null check
   * is the only behaviour it adds.
   */
  public static RewardEShopConfig provideRewardConfig(RewardEshopFeatureModule module,
      RewardBaseConfiguration configuration, FeatureConfigure featureConfigure, Context context) {
    RewardEShopConfig config = module.provideRewardConfig(configuration, featureConfigure, context);
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public RewardEShopConfig get() {
    // Provider lookups happen in argument order: base configuration, then feature configuration,
    // then context.
    return provideRewardConfig(module, baseConfigurationProvider.get(), featureConfigProvider.get(), contextProvider.get());
  }
}
