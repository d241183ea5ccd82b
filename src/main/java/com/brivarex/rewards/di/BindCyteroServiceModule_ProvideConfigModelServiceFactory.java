/*
 * Builds a ConfigApi by handing CyteroSearchParams to BindCyteroServiceModule. The factory is
 * created once with the module and a parameters provider. get() reads the provider on each call
 * and passes both to the static provideConfigModelService, which returns the module's result only
 * when it is non-null.
 */
package com.brivarex.rewards.di;

import app.api.ConfigApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConfigApi from BindCyteroServiceModule and CyteroSearchParams; no service is kept,
 * so each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideConfigModelServiceFactory implements Provider<ConfigApi> {
  private final BindCyteroServiceModule module;

  /**
   * Asked on every get() and never stored, so the parameters passed to the module are whatever the
   * provider returns at that moment.
   */
  private final Provider<CyteroSearchParams> configurationProvider;

  public BindCyteroServiceModule_ProvideConfigModelServiceFactory(
          BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideConfigModelServiceFactory create(
          BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideConfigModelServiceFactory(module, configurationProvider);
  }

  /**
   * The service goes through Preconditions.g before it is returned.
   */
  public static ConfigApi provideConfigModelService(BindCyteroServiceModule instance,
                                                    CyteroSearchParams configuration) {
    ConfigApi service = instance.provideConfigModelService(configuration);
    // A null ConfigApi from the module makes this throw NullPointerException with the message, so
    // no caller of get() sees null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ConfigApi get() {
    return provideConfigModelService(module, configurationProvider.get());
  }
}
