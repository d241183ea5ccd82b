/*
 * Produces the CyteRo PAPI Retrofit. Each get() resolves a Context, an OkHttp Interceptor, a
 * CyteRoErrorInterceptor and TlsSettings from the stored providers and hands them to
 * NetworkModule.provideCyteRoPAPIRetrofit through the static helper. The helper fails with a
 * NullPointerException if the module returns null, so callers never receive a null Retrofit from
 * it.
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
 * Takes the same dependencies as the CyteRo EAPI factory. Only the module method differs, so the
 * two Retrofits differ only by what NetworkModule does in each.
 */
public final class NetworkModule_ProvideCyteRoPAPIRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CyteRoErrorInterceptor> errorInterceptorProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideCyteRoPAPIRetrofitFactory(NetworkModule module,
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
    // Every call asks all four providers again, in argument order, so this Retrofit is built from
    // whatever those providers return at that moment, shared or fresh.
    return provideCyteRoPAPIRetrofit(module, contextProvider.get(), interceptorProvider.get(), errorInterceptorProvider.get(), securityConfigurationProvider.get());
  }

  /**
   * This does the same as the constructor. The providers stay unresolved, so nothing is built
   * until get() runs.
   */
  public static NetworkModule_ProvideCyteRoPAPIRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<CyteRoErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideCyteRoPAPIRetrofitFactory(module, contextProvider, interceptorProvider, errorInterceptorProvider, securityConfigurationProvider);
  }

  /**
   * pinningRestrictions is the TlsSettings taken from securityConfigurationProvider, passed to the
   * module unchanged.
   */
  public static Retrofit provideCyteRoPAPIRetrofit(NetworkModule instance,
      Context context, Interceptor baseInterceptor, CyteRoErrorInterceptor errorInterceptor,
      TlsSettings pinningRestrictions) {
    Retrofit retrofit = instance.provideCyteRoPAPIRetrofit(context, baseInterceptor, errorInterceptor, pinningRestrictions);
    // A null from the module turns into a NullPointerException here instead of being returned.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
