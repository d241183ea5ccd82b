/*
 * Supplies a ConnectivityManager by passing a Context from the stored provider to the module's
 * provideConnectivityManager. A null result is turned into an exception right away instead of
 * being handed on. get runs the context lookup and the module call again on each request.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class PlatformHubModule_ProvideConnectivityManagerFactory implements Provider {
  private final PlatformHubModule module;

  private final Provider<Context> contextProvider;

  public PlatformHubModule_ProvideConnectivityManagerFactory(PlatformHubModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PlatformHubModule_ProvideConnectivityManagerFactory create(PlatformHubModule module,
      Provider<Context> contextProvider) {
    return new PlatformHubModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(PlatformHubModule instance,
      Context context) {
    ConnectivityManager manager = instance.provideConnectivityManager(context);
    // Throws NullPointerException with this message if the module method returned null.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }
}
