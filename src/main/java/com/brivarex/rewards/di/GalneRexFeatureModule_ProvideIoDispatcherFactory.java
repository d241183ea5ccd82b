/*
 * Supplies a CoroutineDispatcher by passing a CoroutineDispatcherProvider, fetched from its own
 * Provider on each get(), to the module's provideIoDispatcher and rejecting a null result. The
 * static create and provideIoDispatcher methods let callers build the factory or obtain the
 * dispatcher without holding an instance, and get() chains the injected provider into the static
 * method.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.provider.impl.CoroutineDispatcherProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalneRexFeatureModule_ProvideIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  private final GalneRexFeatureModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GalneRexFeatureModule_ProvideIoDispatcherFactory(GalneRexFeatureModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GalneRexFeatureModule_ProvideIoDispatcherFactory create(
      GalneRexFeatureModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GalneRexFeatureModule_ProvideIoDispatcherFactory(module, dispatcherProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null, so callers
   * never receive a null dispatcher.
   */
  public static CoroutineDispatcher provideIoDispatcher(GalneRexFeatureModule module,
      CoroutineDispatcherProvider dispatcher) {
    CoroutineDispatcher ioDispatcher = module.provideIoDispatcher(dispatcher);
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    // Calls dispatcherProvider.get() on every invocation, so the module is asked for a dispatcher
    // each time.
    return provideIoDispatcher(module, dispatcherProvider.get());
  }
}
