/*
 * Offers the module's provideVelriRenConfiguration as a javax.inject.Provider of VelriRenConfig,
 * keeping the module and two providers in final fields. Construction resolves nothing. get() reads
 * the RewardBaseConfiguration provider, then the Context provider, and passes both to the static
 * provideVelriRenConfiguration. That static method calls the module and applies the not-null
 * check, so it can also be used directly when the inputs are already at hand.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;
import com.brivarex.mobilebanking.velriren.VelriRenConfig;

import javax.inject.Provider;

/**
 * Supplies the VelriRenConfig built from the base configuration and context. The module is
 * called again on every get().
 */
public final class VelriRenFeatureModule_ProvideVelriRenConfigurationFactory implements Provider<VelriRenConfig> {
  private final VelriRenFeatureModule module;

  private final Provider<RewardBaseConfiguration> baseConfigurationProvider;

  private final Provider<Context> contextProvider;

  public VelriRenFeatureModule_ProvideVelriRenConfigurationFactory(
      VelriRenFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.baseConfigurationProvider = baseConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static VelriRenFeatureModule_ProvideVelriRenConfigurationFactory create(
      VelriRenFeatureModule module,
      Provider<RewardBaseConfiguration> baseConfigurationProvider,
      Provider<Context> contextProvider) {
    return new VelriRenFeatureModule_ProvideVelriRenConfigurationFactory(module, baseConfigurationProvider, contextProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException and no
   * config is returned.
   */
  public static VelriRenConfig provideVelriRenConfiguration(VelriRenFeatureModule module,
      RewardBaseConfiguration baseConfiguration, Context context) {
    VelriRenConfig config = module.provideVelriRenConfiguration(baseConfiguration, context);
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public VelriRenConfig get() {
    return provideVelriRenConfiguration(module, baseConfigurationProvider.get(), contextProvider.get());
  }
}
