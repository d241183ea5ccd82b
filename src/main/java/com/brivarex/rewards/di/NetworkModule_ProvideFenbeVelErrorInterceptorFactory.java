/*
 * Produces FenbeVelErrorInterceptor instances by passing a Context, resolved on each get(), to
 * NetworkModule.provideFenbeVelErrorInterceptor. The FenbeVel EAPI and file-download Retrofit
 * factories both declare a provider of this type as their error interceptor.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.fenbevel.FenbeVelErrorInterceptor;

import javax.inject.Provider;

/**
 * Supplies the FenbeVelErrorInterceptor type, which both the Reward Choice EAPI and the
 * file-download Retrofit factories take.
 */
public final class NetworkModule_ProvideFenbeVelErrorInterceptorFactory implements Provider<FenbeVelErrorInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideFenbeVelErrorInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FenbeVelErrorInterceptor get() {
    // Each call fetches the Context again and calls the module again; nothing is kept between
    // calls.
    return provideFenbeVelErrorInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideFenbeVelErrorInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideFenbeVelErrorInterceptorFactory(module, contextProvider);
  }

  public static FenbeVelErrorInterceptor provideFenbeVelErrorInterceptor(
      NetworkModule instance, Context context) {
    FenbeVelErrorInterceptor interceptor = instance.provideFenbeVelErrorInterceptor(context);
    // A null result from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
