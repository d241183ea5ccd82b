/*
 * Produces the mileage Retrofit from a Context alone, through
 * NetworkModule.provideMileageRetrofit. Unlike the other Retrofit factories here, it takes no
 * interceptors and no TlsSettings, so any such setup is left to the module method.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMileageRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideMileageRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is fetched on every call and nothing is cached.
    return provideMileageRetrofit(module, contextProvider.get());
  }

  public static NetworkModule_ProvideMileageRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideMileageRetrofitFactory(module, contextProvider);
  }

  public static Retrofit provideMileageRetrofit(NetworkModule instance, Context context) {
    Retrofit retrofit = instance.provideMileageRetrofit(context);
    // A null Retrofit from the module causes a NullPointerException here.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
