/*
 * Supplies the OkHttp Interceptor that NetworkModule.provideAPIHeaderInterceptor builds. get()
 * delegates to the static helper, which calls the module and turns a null interceptor into a
 * NullPointerException carrying the message below.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideAPIHeaderInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAPIHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideAPIHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAPIHeaderInterceptorFactory(module);
  }

  public static Interceptor provideAPIHeaderInterceptor(NetworkModule instance) {
    Interceptor interceptor = instance.provideAPIHeaderInterceptor();
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  @Override
  public Interceptor get() {
    // This class caches nothing, so each call returns whatever the module produces at that moment.
    return provideAPIHeaderInterceptor(module);
  }
}
