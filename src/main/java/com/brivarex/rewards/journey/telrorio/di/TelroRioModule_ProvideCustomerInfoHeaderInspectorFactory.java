/*
 * Supplies an okhttp3 Interceptor built by TelroRioModule. The constructor and create only store
 * the module and a configuration provider. Each get asks that provider for a configuration and
 * passes it to the static provide method, which calls the module and throws if the module returned
 * null. Callers that already hold a configuration can call the static method directly.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class TelroRioModule_ProvideCustomerInfoHeaderInspectorFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  public TelroRioModule_ProvideCustomerInfoHeaderInspectorFactory(TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    this.module = module;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
  }

  @Override
  public Interceptor get() {
    // A fresh configuration lookup happens on every get, and this class caches nothing, so whether
    // the same configuration is reused depends on the provider's own scope.
    return provideCustomerInfoHeaderInspector(module, telroRioConfigurationProvider.get());
  }

  public static TelroRioModule_ProvideCustomerInfoHeaderInspectorFactory create(
      TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    return new TelroRioModule_ProvideCustomerInfoHeaderInspectorFactory(module, telroRioConfigurationProvider);
  }

  /**
   * Static entry for callers that already hold the configuration. The module's result passes
   * through Preconditions.g before it is returned.
   */
  public static Interceptor provideCustomerInfoHeaderInspector(TelroRioModule instance,
      TelroRioConfiguration telroRioConfiguration) {
    Interceptor interceptor = instance.provideCustomerInfoHeaderInspector(telroRioConfiguration);
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this text, so a null
    // interceptor fails here and never reaches the point where it is injected.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
