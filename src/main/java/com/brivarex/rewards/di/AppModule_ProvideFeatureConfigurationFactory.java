package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideFeatureConfigurationFactory
//Use:        This class is a module class for FeatureConfigure
//=========================================================================

public final class AppModule_ProvideFeatureConfigurationFactory implements Provider<FeatureConfigure> {
  private final AppModule module;

  /**
   * Supplies the TelroRioConfiguration the module builds from; it is read on every get(), not
   * once at construction.
   */
  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  public AppModule_ProvideFeatureConfigurationFactory(AppModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    this.module = module;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
  }

  @Override
  public FeatureConfigure get() {
    // Nothing is cached: each call fetches a TelroRioConfiguration and asks the module again.
    return provideFeatureConfiguration(module, telroRioConfigurationProvider.get());
  }

  public static AppModule_ProvideFeatureConfigurationFactory create(AppModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    return new AppModule_ProvideFeatureConfigurationFactory(module, telroRioConfigurationProvider);
  }

  /**
   * Static so callers holding a module and TelroRioConfiguration can skip the provider. The
   * module result passes checkNotNull before it is returned.
   */
  public static FeatureConfigure provideFeatureConfiguration(AppModule instance,
      TelroRioConfiguration telroRioConfiguration) {
    FeatureConfigure configure = instance.provideFeatureConfiguration(telroRioConfiguration);
    Preconditions.checkNotNull(configure);
    return configure;
  }
}
