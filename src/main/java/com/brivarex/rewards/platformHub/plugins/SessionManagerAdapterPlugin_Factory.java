/*
 * Factory that builds SessionManagerAdapterPlugin from three providers: a Context, a
 * PolicyRepository passed in the assetsLoader slot, and a CoroutineScope. get resolves all three
 * providers afresh and hands the results to newInstance, which calls the constructor. Nothing is
 * cached here, so each get builds a new plugin. create is the static entry point that wraps the
 * providers in a factory.
 */
package com.brivarex.rewards.platformHub.plugins;

import policy.PolicyRepository;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SessionManagerAdapterPlugin_Factory implements Provider<SessionManagerAdapterPlugin> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as PolicyRepository, but it fills the constructor's assetsLoader parameter.
   */
  private final Provider<PolicyRepository> assetsLoaderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SessionManagerAdapterPlugin_Factory(Provider<Context> contextProvider,
      Provider<PolicyRepository> assetsLoaderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.assetsLoaderProvider = assetsLoaderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SessionManagerAdapterPlugin get() {
    // Providers are read in the constructor's parameter order: context, assetsLoader, then
    // coroutineScope.
    return newInstance(contextProvider.get(), assetsLoaderProvider.get(), coroutineScopeProvider.get());
  }

  public static SessionManagerAdapterPlugin_Factory create(Provider<Context> contextProvider,
      Provider<PolicyRepository> assetsLoaderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SessionManagerAdapterPlugin_Factory(contextProvider, assetsLoaderProvider, coroutineScopeProvider);
  }

  public static SessionManagerAdapterPlugin newInstance(Context context,
      PolicyRepository assetsLoader, CoroutineScope coroutineScope) {
    return new SessionManagerAdapterPlugin(context, assetsLoader, coroutineScope);
  }
}
