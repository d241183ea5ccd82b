/*
 * Produces the Reward Convert EAPI Retrofit. The constructor stores the module and four providers.
 * Each get() resolves a Context, a base OkHttp Interceptor, a RewardConvertErrorInterceptor and
 * TlsSettings, left to right, and passes them through the static helper to
 * NetworkModule.provideRewardConvertEAPIRetrofit. A null Retrofit from the module causes a
 * NullPointerException instead of being returned.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.convert.RewardConvertErrorInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

import tls.TlsSettings;

/**
 * Builds the Reward Convert EAPI Retrofit with its own RewardConvertErrorInterceptor, separate
 * from the Reward Choice and CyteRo ones.
 */
public final class NetworkModule_ProvideRewardConvertEAPIRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Typed RewardConvertErrorInterceptor, which is the type the Reward Convert error interceptor
   * factory here produces.
   */
  private final Provider<RewardConvertErrorInterceptor> errorInterceptorProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideRewardConvertEAPIRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<RewardConvertErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.securityConfigurationProvider = securityConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks every provider again, so a provider that returns fresh objects yields a
    // Retrofit built on fresh dependencies.
    return provideRewardConvertEAPIRetrofit(module, contextProvider.get(), interceptorProvider.get(), errorInterceptorProvider.get(), securityConfigurationProvider.get());
  }

  public static NetworkModule_ProvideRewardConvertEAPIRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider,
      Provider<RewardConvertErrorInterceptor> errorInterceptorProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideRewardConvertEAPIRetrofitFactory(module, contextProvider, interceptorProvider, errorInterceptorProvider, securityConfigurationProvider);
  }

  /**
   * This is static so a caller holding the four values can reach the module method without a
   * factory instance.
   */
  public static Retrofit provideRewardConvertEAPIRetrofit(NetworkModule instance,
      Context context, Interceptor baseInterceptor, RewardConvertErrorInterceptor errorInterceptor,
      TlsSettings pinningRestrictions) {
    Retrofit retrofit = instance.provideRewardConvertEAPIRetrofit(context, baseInterceptor, errorInterceptor, pinningRestrictions);
    // Dagger's checkNotNull throws a NullPointerException when the module returns null.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
