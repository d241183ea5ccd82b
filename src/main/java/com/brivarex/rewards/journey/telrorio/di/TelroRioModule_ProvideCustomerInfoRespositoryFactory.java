/*
 * Builds a CustomerInfoRespository from two inputs, a TelroRioConfiguration and an Interceptor,
 * each drawn from its own provider. Nothing is resolved at construction time; the providers are
 * only stored until get is called. Get resolves both values and forwards them, together with the
 * module, to the static method. That method calls TelroRioModule and rejects a null result.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoRespository;
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class TelroRioModule_ProvideCustomerInfoRespositoryFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  /**
   * Typed only as Provider<Interceptor>, so the repository receives whatever Interceptor this
   * provider yields; the type alone does not single out one particular interceptor.
   */
  private final Provider<Interceptor> customerInfoHeaderInspectorProvider;

  public TelroRioModule_ProvideCustomerInfoRespositoryFactory(TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<Interceptor> customerInfoHeaderInspectorProvider) {
    this.module = module;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
    this.customerInfoHeaderInspectorProvider = customerInfoHeaderInspectorProvider;
  }

  @Override
  public CustomerInfoRespository get() {
    // The configuration is fetched before the interceptor. If the configuration provider throws,
    // the interceptor provider is never called and no repository is built.
    return provideCustomerInfoRespository(module, telroRioConfigurationProvider.get(), customerInfoHeaderInspectorProvider.get());
  }

  public static TelroRioModule_ProvideCustomerInfoRespositoryFactory create(
      TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<Interceptor> customerInfoHeaderInspectorProvider) {
    return new TelroRioModule_ProvideCustomerInfoRespositoryFactory(module, telroRioConfigurationProvider, customerInfoHeaderInspectorProvider);
  }

  /**
   * Static form for callers holding resolved values; the result goes through Preconditions.g before it is
   * returned.
   */
  public static CustomerInfoRespository provideCustomerInfoRespository(TelroRioModule instance,
      TelroRioConfiguration telroRioConfiguration, Interceptor customerInfoHeaderInspector) {
    CustomerInfoRespository customerInfoRespository = instance.provideCustomerInfoRespository(telroRioConfiguration, customerInfoHeaderInspector);
    // A null from the module raises NullPointerException with this message.
    Preconditions.checkNotNull(customerInfoRespository, "Cannot return null from a non-@Nullable @Provides method");
    return customerInfoRespository;
  }
}
