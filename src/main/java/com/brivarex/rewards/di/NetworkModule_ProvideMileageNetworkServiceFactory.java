/*
 * Produces the MileageApi service. get() resolves a Context and a Retrofit and hands both to
 * NetworkModule.provideMileageNetworkService, so a Retrofit must be available before the service
 * can be built. The static helper throws a NullPointerException if the module returns null.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import mileage.api.MileageApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMileageNetworkServiceFactory implements Provider<MileageApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Several factories here produce a Retrofit. Which one reaches this provider is decided by
   * whoever calls create(), not by this class.
   */
  private final Provider<Retrofit> mileageRetrofitProvider;

  public NetworkModule_ProvideMileageNetworkServiceFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Retrofit> mileageRetrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mileageRetrofitProvider = mileageRetrofitProvider;
  }

  @Override
  public MileageApi get() {
    // The Retrofit is resolved after the Context, and both are fetched again on every call.
    return provideMileageNetworkService(module, contextProvider.get(), mileageRetrofitProvider.get());
  }

  public static NetworkModule_ProvideMileageNetworkServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Retrofit> mileageRetrofitProvider) {
    return new NetworkModule_ProvideMileageNetworkServiceFactory(module, contextProvider, mileageRetrofitProvider);
  }

  public static MileageApi provideMileageNetworkService(NetworkModule instance, Context context,
      Retrofit retrofit) {
    MileageApi mileageApi = instance.provideMileageNetworkService(context, retrofit);
    Preconditions.checkNotNull(mileageApi);
    return mileageApi;
  }
}
