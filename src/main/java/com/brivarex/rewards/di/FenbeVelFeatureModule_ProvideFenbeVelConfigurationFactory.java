package com.brivarex.rewards.di;

import app.logon.FenbeVelState;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies FenbeVelState. Both dependencies are Retrofit, so the constructor position of each
 * provider alone decides which one serves EAPI calls and which serves file download.
 */
public final class FenbeVelFeatureModule_ProvideFenbeVelConfigurationFactory implements Provider<FenbeVelState> {
  private final FenbeVelFeatureModule module;

  private final Provider<Retrofit> eapiRetrofitProvider;

  private final Provider<Retrofit> fileServiceRetrofitProvider;

  public FenbeVelFeatureModule_ProvideFenbeVelConfigurationFactory(FenbeVelFeatureModule module, Provider<Retrofit> eapiRetrofitProvider, Provider<Retrofit> fileServiceRetrofitProvider) {
    this.module = module;
    this.eapiRetrofitProvider = eapiRetrofitProvider;
    this.fileServiceRetrofitProvider = fileServiceRetrofitProvider;
  }

  public static FenbeVelFeatureModule_ProvideFenbeVelConfigurationFactory create(FenbeVelFeatureModule module, Provider<Retrofit> eapiRetrofitProvider, Provider<Retrofit> fileServiceRetrofitProvider) {
    return new FenbeVelFeatureModule_ProvideFenbeVelConfigurationFactory(module, eapiRetrofitProvider, fileServiceRetrofitProvider);
  }

  /**
   * Static form for callers that hold both Retrofit instances. eapiRetrofit must come first,
   * matching the module's "FenbeVelEAPI" parameter ahead of "FileDownload".
   */
  public static FenbeVelState provideFenbeVelConfiguration(FenbeVelFeatureModule instance, Retrofit eapiRetrofit, Retrofit fileServiceRetrofit) {
    FenbeVelState configuration = instance.provideFenbeVelConfiguration(eapiRetrofit, fileServiceRetrofit);
    Preconditions.checkNotNull(configuration);
    return configuration;
  }

  @Override
  public FenbeVelState get() {
    return provideFenbeVelConfiguration(module, eapiRetrofitProvider.get(), fileServiceRetrofitProvider.get());
  }
}
