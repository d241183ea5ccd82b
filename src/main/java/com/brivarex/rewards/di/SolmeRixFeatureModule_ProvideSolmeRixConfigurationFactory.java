/*
 * Obtains a SolmeRixConfig from the module's provideSolmeRixConfiguration, feeding it a
 * RewardBaseConfiguration and a Context taken from two injected Providers. Construction only
 * stores the module and the providers, and nothing is resolved until get(). get() reads the base
 * configuration provider first and the context provider second. The static
 * provideSolmeRixConfiguration holds the module call and the null check, so it can be used without
 * an instance.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig;

import javax.inject.Provider;

/**
 * Supplies the SolmeRixConfig built from the base configuration and context. The module is called
 * again on every get().
 */
public final class SolmeRixFeatureModule_ProvideSolmeRixConfigurationFactory implements Provider<SolmeRixConfig> {
  private final SolmeRixFeatureModule module;

  private final Provider<RewardBaseConfiguration> baseConfigurationProvider;

  private final Provider<Context> contextProvider;

  public SolmeRixFeatureModule_ProvideSolmeRixConfigurationFactory(
      SolmeRixFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseConfigurationProvider = baseConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same three values in the same order.
   */
  public static SolmeRixFeatureModule_ProvideSolmeRixConfigurationFactory create(
      SolmeRixFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    return new SolmeRixFeatureModule_ProvideSolmeRixConfigurationFactory(module, baseConfigurationProvider, contextProvider);
  }

  /**
   * A null config from the module surfaces as a NullPointerException from
   * Preconditions.checkNotNull instead of reaching the caller.
   */
  public static SolmeRixConfig provideSolmeRixConfiguration(SolmeRixFeatureModule module,
      RewardBaseConfiguration baseConfiguration, Context context) {
    SolmeRixConfig config = module.provideSolmeRixConfiguration(baseConfiguration, context);
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public SolmeRixConfig get() {
    return provideSolmeRixConfiguration(module, baseConfigurationProvider.get(), contextProvider.get());
  }
}
