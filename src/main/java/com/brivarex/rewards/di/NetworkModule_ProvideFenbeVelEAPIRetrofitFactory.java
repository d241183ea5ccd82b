/*
 * Produces the FenbeVel EAPI Retrofit. get() resolves a Context, a base OkHttp Interceptor, a
 * FenbeVelErrorInterceptor and TlsSettings from the stored providers, in that order. The static
 * helper passes them to NetworkModule.provideFenbeVelEAPIRetrofit and rejects a null result. The
 * file-download Retrofit factory declares the same FenbeVelErrorInterceptor type.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.fenbevel.FenbeVelErrorInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

import tls.TlsSettings;

public final class NetworkModule_ProvideFenbeVelEAPIRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Because this provider is typed FenbeVelErrorInterceptor, the CyteRo or Reward Convert error
   * interceptors cannot be wired in here.
   */
  private final Provider<FenbeVelErrorInterceptor> errorInterceptorProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideFenbeVelEAPIRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<FenbeVelErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.securityConfigurationProvider = securityConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // This factory keeps nothing between calls: each call asks every provider again and calls the
    // module again.
    return provideFenbeVelEAPIRetrofit(module, contextProvider.get(), interceptorProvider.get(), errorInterceptorProvider.get(), securityConfigurationProvider.get());
  }

  public static NetworkModule_ProvideFenbeVelEAPIRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<FenbeVelErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideFenbeVelEAPIRetrofitFactory(module, contextProvider, interceptorProvider, errorInterceptorProvider, securityConfigurationProvider);
  }

  public static Retrofit provideFenbeVelEAPIRetrofit(NetworkModule instance,
      Context context, Interceptor baseInterceptor, FenbeVelErrorInterceptor errorInterceptor,
      TlsSettings pinningRestrictions) {
    Retrofit retrofit = instance.provideFenbeVelEAPIRetrofit(context, baseInterceptor, errorInterceptor, pinningRestrictions);
    // Throws a NullPointerException when the module returns null, so no null Retrofit leaves this
    // method.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
