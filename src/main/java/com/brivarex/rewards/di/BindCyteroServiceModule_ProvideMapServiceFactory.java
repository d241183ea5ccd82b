/*
 * Builds a MapApi by handing CyteroSearchParams to BindCyteroServiceModule. The factory is created
 * once with the module and a parameters provider. get() reads the provider on each call and passes
 * both to the static provideMapService, which returns the module's result only when it is
 * non-null.
 */
package com.brivarex.rewards.di;

import app.api.MapApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MapApi from BindCyteroServiceModule and CyteroSearchParams; no service is kept, so
 * each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideMapServiceFactory implements Provider<MapApi> {
  private final BindCyteroServiceModule module;

  /**
   * Asked on every get() and never stored, so the parameters reaching the module are whatever the
   * provider returns at that moment.
   */
  private final Provider<CyteroSearchParams> configurationProvider;

  public BindCyteroServiceModule_ProvideMapServiceFactory(BindCyteroServiceModule module,
                                                           Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideMapServiceFactory create(BindCyteroServiceModule module,
                                                                         Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideMapServiceFactory(module, configurationProvider);
  }

  /**
   * The service goes through Preconditions.g before it is returned.
   */
  public static MapApi provideMapService(BindCyteroServiceModule instance,
                                         CyteroSearchParams configuration) {
    MapApi service = instance.provideMapService(configuration);
    // A null MapApi from the module makes this throw NullPointerException with the message, so no
    // caller of get() receives null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public MapApi get() {
    return provideMapService(module, configurationProvider.get());
  }
}
