/*
 * Builds a JwtProvider from a TelroRioConfiguration and an Interceptor through TelroRioModule.
 * Both inputs stay behind providers until get, which resolves them in that order and hands them to
 * the static method. The static method calls the module and refuses a null result.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import app.telrorio.JwtProvider;
import okhttp3.Interceptor;

public final class TelroRioModule_ProvideTelroRioDspJwtRepositoryFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  /**
   * Any Provider<Interceptor> may be passed in; the type does not tell it apart from other
   * Interceptor providers in this package.
   */
  private final Provider<Interceptor> eapiInterceptorProvider;

  public TelroRioModule_ProvideTelroRioDspJwtRepositoryFactory(TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<Interceptor> eapiInterceptorProvider) {
    this.module = module;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
    this.eapiInterceptorProvider = eapiInterceptorProvider;
  }

  @Override
  public JwtProvider get() {
    // If the configuration provider throws, the interceptor is never requested.
    return provideTelroRioDspJwtRepository(module, telroRioConfigurationProvider.get(), eapiInterceptorProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioDspJwtRepositoryFactory create(
      TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<Interceptor> eapiInterceptorProvider) {
    return new TelroRioModule_ProvideTelroRioDspJwtRepositoryFactory(module, telroRioConfigurationProvider, eapiInterceptorProvider);
  }

  /**
   * Direct entry for callers whose configuration and interceptor are already resolved; it behaves
   * like get without the provider lookups.
   */
  public static JwtProvider provideTelroRioDspJwtRepository(TelroRioModule instance,
      TelroRioConfiguration telroRioConfiguration, Interceptor eapiInterceptor) {
    JwtProvider jwtRepository = instance.provideTelroRioDspJwtRepository(telroRioConfiguration, eapiInterceptor);
    // Throws NullPointerException with this message when the module result is null.
    Preconditions.checkNotNull(jwtRepository, "Cannot return null from a non-@Nullable @Provides method");
    return jwtRepository;
  }
}
