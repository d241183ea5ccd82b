/*
 * Exposes CyteRoFeatureModule.provideCyteRoConfiguration as a Provider. get() takes one Retrofit
 * client from each of two providers and passes them in a fixed order, papiRetrofitProvider's
 * client first and eapiRetrofitProvider's second, to the static helper. The helper calls the
 * module and turns a null result into a NullPointerException.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import app.config3.CyteroSearchParams;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CyteRoFeatureModule_ProvideCyteRoConfigurationFactory implements Provider<CyteroSearchParams> {
  private final CyteRoFeatureModule module;

  private final Provider<Retrofit> papiRetrofitProvider;

  private final Provider<Retrofit> eapiRetrofitProvider;

  public CyteRoFeatureModule_ProvideCyteRoConfigurationFactory(CyteRoFeatureModule module,
      Provider<Retrofit> papiRetrofitProvider, Provider<Retrofit> eapiRetrofitProvider) {
    this.module = module;
    this.papiRetrofitProvider = papiRetrofitProvider;
    this.eapiRetrofitProvider = eapiRetrofitProvider;
  }

  public static CyteRoFeatureModule_ProvideCyteRoConfigurationFactory create(
      CyteRoFeatureModule module, Provider<Retrofit> papiRetrofitProvider,
      Provider<Retrofit> eapiRetrofitProvider) {
    return new CyteRoFeatureModule_ProvideCyteRoConfigurationFactory(module, papiRetrofitProvider, eapiRetrofitProvider);
  }

  public static CyteroSearchParams provideCyteRoConfiguration(CyteRoFeatureModule instance,
      Retrofit ecouPApiRetrofitService,
      Retrofit ecouEApiRetrofitService) {
    CyteroSearchParams configuration = instance.provideCyteRoConfiguration(ecouPApiRetrofitService, ecouEApiRetrofitService);
    Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }

  @Override
  public CyteroSearchParams get() {
    // Both providers are typed Retrofit, so swapping the two arguments would still compile but
    // would hand the module's first and second Retrofit parameters the wrong clients.
    return provideCyteRoConfiguration(module, papiRetrofitProvider.get(), eapiRetrofitProvider.get());
  }
}
