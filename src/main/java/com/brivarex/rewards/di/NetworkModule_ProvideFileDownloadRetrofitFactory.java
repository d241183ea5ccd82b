/*
 * Produces the Retrofit for file downloads. get() pulls a Context, a base OkHttp Interceptor, a
 * FenbeVelErrorInterceptor and TlsSettings from its providers and passes them through the static
 * helper to NetworkModule.provideFileDownloadRetrofit. The helper turns a null result into a
 * NullPointerException. This dependency list matches the FenbeVel EAPI factory's, so changing one
 * of these provider types means changing both factories.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.fenbevel.FenbeVelErrorInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

import tls.TlsSettings;

/**
 * Builds the file-download Retrofit. It takes a FenbeVelErrorInterceptor rather than a
 * dedicated one, so that interceptor's behaviour also applies to file downloads.
 */
public final class NetworkModule_ProvideFileDownloadRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * This has the same type as the FenbeVel EAPI factory's error interceptor provider. Changing it
   * alters this constructor, create() and the static helper together.
   */
  private final Provider<FenbeVelErrorInterceptor> errorInterceptorProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideFileDownloadRetrofitFactory(NetworkModule module,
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
    // Arguments are evaluated left to right, so if the context provider fails, the other three
    // providers are never asked.
    return provideFileDownloadRetrofit(module, contextProvider.get(), interceptorProvider.get(), errorInterceptorProvider.get(), securityConfigurationProvider.get());
  }

  public static NetworkModule_ProvideFileDownloadRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<FenbeVelErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideFileDownloadRetrofitFactory(module, contextProvider, interceptorProvider, errorInterceptorProvider, securityConfigurationProvider);
  }

  public static Retrofit provideFileDownloadRetrofit(NetworkModule instance,
      Context context, Interceptor baseInterceptor, FenbeVelErrorInterceptor errorInterceptor,
      TlsSettings pinningRestrictions) {
    Retrofit retrofit = instance.provideFileDownloadRetrofit(context, baseInterceptor, errorInterceptor, pinningRestrictions);
    // Dagger's checkNotNull throws a NullPointerException when the module returns null.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
