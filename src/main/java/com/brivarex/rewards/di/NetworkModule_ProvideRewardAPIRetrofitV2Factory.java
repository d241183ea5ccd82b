/*
 * Produces the version-2 Reward API Retrofit. Instead of separate interceptors it takes one
 * BaseInterceptorConfigurationProvider, plus a Context and TlsSettings. That is the type the
 * interceptor-configuration factory here builds from a header Interceptor and a
 * RewardHostApiInterceptor. get() resolves the three values on each call, and the static helper
 * passes them to NetworkModule.provideRewardAPIRetrofitV2, throwing a NullPointerException on a
 * null result.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.bridge.BaseInterceptorConfigurationProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tls.TlsSettings;

public final class NetworkModule_ProvideRewardAPIRetrofitV2Factory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The interceptors arrive bundled as one dependency, so this factory's signature does not depend
   * on how many interceptors the bundle holds.
   */
  private final Provider<BaseInterceptorConfigurationProvider> interceptorConfigurationProvider;

  private final Provider<TlsSettings> securityConfigurationProvider;

  public NetworkModule_ProvideRewardAPIRetrofitV2Factory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<BaseInterceptorConfigurationProvider> interceptorConfigurationProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorConfigurationProvider = interceptorConfigurationProvider;
    this.securityConfigurationProvider = securityConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is resolved first, then the interceptor bundle, then the TlsSettings. If one of
    // them throws, the later ones are not asked.
    return provideRewardAPIRetrofitV2(module, contextProvider.get(), interceptorConfigurationProvider.get(), securityConfigurationProvider.get());
  }

  public static NetworkModule_ProvideRewardAPIRetrofitV2Factory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<BaseInterceptorConfigurationProvider> interceptorConfigurationProvider,
      Provider<TlsSettings> securityConfigurationProvider) {
    return new NetworkModule_ProvideRewardAPIRetrofitV2Factory(module, contextProvider, interceptorConfigurationProvider, securityConfigurationProvider);
  }

  public static Retrofit provideRewardAPIRetrofitV2(NetworkModule instance, Context context,
      BaseInterceptorConfigurationProvider configProvider, TlsSettings tlsSettings) {
    Retrofit retrofit = instance.provideRewardAPIRetrofitV2(context, configProvider, tlsSettings);
    // A null from the module becomes a NullPointerException rather than a returned Retrofit.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
