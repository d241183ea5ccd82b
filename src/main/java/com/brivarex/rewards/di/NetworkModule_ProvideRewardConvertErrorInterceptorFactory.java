/*
 * Produces RewardConvertErrorInterceptor instances, the error interceptor type that the Reward
 * Convert EAPI Retrofit factory takes. Each get() resolves a Context and passes it to
 * NetworkModule.provideRewardConvertErrorInterceptor.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.convert.RewardConvertErrorInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideRewardConvertErrorInterceptorFactory implements Provider<RewardConvertErrorInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRewardConvertErrorInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardConvertErrorInterceptor get() {
    // Nothing is kept between calls: the Context is fetched again and the module is called again.
    return provideRewardConvertErrorInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRewardConvertErrorInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRewardConvertErrorInterceptorFactory(module, contextProvider);
  }

  public static RewardConvertErrorInterceptor provideRewardConvertErrorInterceptor(
      NetworkModule instance, Context context) {
    RewardConvertErrorInterceptor interceptor = instance.provideRewardConvertErrorInterceptor(context);
    // A null interceptor from the module becomes a NullPointerException here instead of reaching
    // the Retrofit factory.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
