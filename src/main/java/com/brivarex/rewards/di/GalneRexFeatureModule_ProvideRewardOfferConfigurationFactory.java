/*
 * Builds a RewardOfferConfig by handing a RewardBaseConfiguration and a Context to the module's
 * provideRewardOfferConfiguration, with both inputs pulled from injected Providers at call time.
 * Nothing is cached here: each get() asks both providers again and calls the module again. A null
 * result from the module becomes a NullPointerException rather than being returned.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig;

import javax.inject.Provider;

public final class GalneRexFeatureModule_ProvideRewardOfferConfigurationFactory implements Provider<RewardOfferConfig> {
  private final GalneRexFeatureModule module;

  private final Provider<RewardBaseConfiguration> baseConfigurationProvider;

  private final Provider<Context> contextProvider;

  public GalneRexFeatureModule_ProvideRewardOfferConfigurationFactory(
      GalneRexFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseConfigurationProvider = baseConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  public static GalneRexFeatureModule_ProvideRewardOfferConfigurationFactory create(
      GalneRexFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    return new GalneRexFeatureModule_ProvideRewardOfferConfigurationFactory(module, baseConfigurationProvider, contextProvider);
  }

  /**
   * Passes the base configuration and context straight through in that order and adds only the
   * null check, so it can be used without a factory instance.
   */
  public static RewardOfferConfig provideRewardOfferConfiguration(
      GalneRexFeatureModule module, RewardBaseConfiguration baseConfiguration, Context context) {
    RewardOfferConfig config = module.provideRewardOfferConfiguration(baseConfiguration, context);
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public RewardOfferConfig get() {
    // Fetches the base configuration before the context, and both are fetched anew on each call.
    return provideRewardOfferConfiguration(module, baseConfigurationProvider.get(), contextProvider.get());
  }
}
