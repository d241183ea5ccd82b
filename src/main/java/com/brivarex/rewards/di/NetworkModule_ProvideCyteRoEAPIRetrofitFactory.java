/*
 * Produces a Retrofit for the CyteRo EAPI by handing a Context, a base OkHttp Interceptor, a
 * CyteRoErrorInterceptor and TlsSettings to NetworkModule.provideCyteRoEAPIRetrofit. The
 * constructor and create() only store the module and the four providers. Each get() pulls one
 * value from every provider and passes them to the static helper, which rejects a null result.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.cytero.CyteRoErrorInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

import tls.TlsSettings;

/**
 * Supplies the Retrofit for the CyteRo EAPI. Nothing is cached here, so each get() calls the
 * module again.
 */
public final class NetworkModule_ProvideCyteRoEAPIRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CyteRoErrorInterceptor> errorInterceptorProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideCyteRoEAPIRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<CyteRoErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.securityConfigurationProvider = securityConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: context,
    // interceptor, error interceptor, TLS settings. If one of them throws, the later ones are
    // never asked and no Retrofit is built.
    return provideCyteRoEAPIRetrofit(module, contextProvider.get(), interceptorProvider.get(), errorInterceptorProvider.get(), securityConfigurationProvider.get());
  }

  public static NetworkModule_ProvideCyteRoEAPIRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<CyteRoErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideCyteRoEAPIRetrofitFactory(module, contextProvider, interceptorProvider, errorInterceptorProvider, securityConfigurationProvider);
  }

  /**
   * This is static so a caller that already holds the four values can reach the module method
   * without building a factory instance.
   */
  public static Retrofit provideCyteRoEAPIRetrofit(NetworkModule instance,
      Context context, Interceptor baseInterceptor, CyteRoErrorInterceptor errorInterceptor,
      TlsSettings pinningRestrictions) {
    Retrofit retrofit = instance.provideCyteRoEAPIRetrofit(context, baseInterceptor, errorInterceptor, pinningRestrictions);
    // Dagger's checkNotNull throws a NullPointerException when the module returns null, so a null
    // Retrofit fails here rather than at its first use.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
