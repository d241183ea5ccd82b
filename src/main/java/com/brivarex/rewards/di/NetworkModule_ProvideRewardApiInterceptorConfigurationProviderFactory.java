/*
 * Combines two interceptors into a BaseInterceptorConfigurationProvider. get() resolves a header
 * Interceptor and a RewardHostApiInterceptor and passes both to
 * NetworkModule.provideRewardApiInterceptorConfigurationProvider. It is the one factory here that
 * returns a bundle and takes no Context. The Reward API V2 Retrofit factory takes its output type.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.bridge.BaseInterceptorConfigurationProvider;
import com.brivarex.rewards.model.network.revamp.RewardHostApiInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRewardApiInterceptorConfigurationProviderFactory implements Provider<BaseInterceptorConfigurationProvider> {
  private final NetworkModule module;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Typed RewardHostApiInterceptor, the type the reward API interceptor factory here produces from
   * a Context.
   */
  private final Provider<RewardHostApiInterceptor> errorInterceptorProvider;

  public NetworkModule_ProvideRewardApiInterceptorConfigurationProviderFactory(
      NetworkModule module, Provider<Interceptor> headerInterceptorProvider,
      Provider<RewardHostApiInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public BaseInterceptorConfigurationProvider get() {
    // The header interceptor is resolved first, then the RewardHostApiInterceptor, on every call.
    return provideRewardApiInterceptorConfigurationProvider(module, headerInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRewardApiInterceptorConfigurationProviderFactory create(
      NetworkModule module, Provider<Interceptor> headerInterceptorProvider,
      Provider<RewardHostApiInterceptor> errorInterceptorProvider) {
    return new NetworkModule_ProvideRewardApiInterceptorConfigurationProviderFactory(module, headerInterceptorProvider, errorInterceptorProvider);
  }

  public static BaseInterceptorConfigurationProvider provideRewardApiInterceptorConfigurationProvider(
      NetworkModule instance, Interceptor headerInterceptor,
      RewardHostApiInterceptor errorInterceptor) {
    BaseInterceptorConfigurationProvider provider = instance.provideRewardApiInterceptorConfigurationProvider(headerInterceptor, errorInterceptor);
    // A null bundle from the module raises a NullPointerException here.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
