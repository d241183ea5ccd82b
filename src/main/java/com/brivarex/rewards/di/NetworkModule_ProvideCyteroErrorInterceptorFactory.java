/*
 * Produces the CyteRoErrorInterceptor that the CyteRo EAPI and PAPI Retrofit factories declare as
 * their error interceptor. Each get() resolves a Context and passes it to
 * NetworkModule.provideCyteroErrorInterceptor.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.brivarex.rewards.model.network.cytero.CyteRoErrorInterceptor;

import javax.inject.Provider;

/**
 * Both CyteRo Retrofit factories take an CyteRoErrorInterceptor, so changes to this type affect
 * EAPI and PAPI alike.
 */
public final class NetworkModule_ProvideCyteroErrorInterceptorFactory implements Provider<CyteRoErrorInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCyteroErrorInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CyteRoErrorInterceptor get() {
    // The Context is fetched again on every call, and how the interceptor is created is left
    // entirely to the module.
    return provideCyteroErrorInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCyteroErrorInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCyteroErrorInterceptorFactory(module, contextProvider);
  }

  public static CyteRoErrorInterceptor provideCyteroErrorInterceptor(NetworkModule instance,
      Context context) {
    CyteRoErrorInterceptor interceptor = instance.provideCyteroErrorInterceptor(context);
    // A null interceptor from the module raises a NullPointerException here instead of reaching a
    // Retrofit factory.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
