/*
 * Produces a RewardHostApiInterceptor by resolving a Context on each get() and passing it to
 * NetworkModule.provideRewardApiInterceptor. That type is the second input of the
 * interceptor-configuration factory, whose output the Reward API V2 Retrofit factory takes.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.revamp.RewardHostApiInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideRewardApiInterceptorFactory implements Provider<RewardHostApiInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRewardApiInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardHostApiInterceptor get() {
    // Nothing is cached here: each call fetches the Context and calls the module again.
    return provideRewardApiInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRewardApiInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRewardApiInterceptorFactory(module, contextProvider);
  }

  public static RewardHostApiInterceptor provideRewardApiInterceptor(NetworkModule instance,
      Context context) {
    RewardHostApiInterceptor interceptor = instance.provideRewardApiInterceptor(context);
    // A null interceptor from the module raises a NullPointerException here.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
