/*
 * Supplies a CoroutineScope from the module, built from a CoroutineDispatcherProvider that the
 * stored provider supplies. The static helper checks the module's result and throws on null, so no
 * null scope reaches consumers. get calls the module each time, so whether scopes are shared
 * depends on the module method and on how this factory is scoped.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.provider.impl.CoroutineDispatcherProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformHubModule_ProvideCoroutineScopeFactory implements Provider {
  private final PlatformHubModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PlatformHubModule_ProvideCoroutineScopeFactory(PlatformHubModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PlatformHubModule_ProvideCoroutineScopeFactory create(PlatformHubModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PlatformHubModule_ProvideCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(PlatformHubModule instance,
      CoroutineDispatcherProvider dispatcher) {
    CoroutineScope scope = instance.provideCoroutineScope(dispatcher);
    // NullPointerException with this message if provideCoroutineScope returned null.
    Preconditions.checkNotNull(scope, "Cannot return null from a non-@Nullable @Provides method");
    return scope;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, dispatcherProvider.get());
  }
}
