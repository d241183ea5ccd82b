/*
 * Wires FenbeVelApi creation into the graph. get() fetches the current FenbeVelState from its
 * provider and passes it to the module's provideFenbeVelService through the static helper, which
 * rejects a null result with a NullPointerException.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import app.logon.FenbeVelState;
import app.fenbevel.FenbeVelApi;

import javax.inject.Provider;

/**
 * Supplies the reward choice API built from the current FenbeVelState. The module method
 * receives only that configuration.
 */
public final class BindFenbeVelServiceModule_ProvideFenbeVelServiceFactory implements Provider<FenbeVelApi> {
  private final BindFenbeVelServiceModule module;

  private final Provider<FenbeVelState> configurationProvider;

  public BindFenbeVelServiceModule_ProvideFenbeVelServiceFactory(
      BindFenbeVelServiceModule module,
      Provider<FenbeVelState> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static BindFenbeVelServiceModule_ProvideFenbeVelServiceFactory create(
      BindFenbeVelServiceModule module,
      Provider<FenbeVelState> configurationProvider) {
    return new BindFenbeVelServiceModule_ProvideFenbeVelServiceFactory(module, configurationProvider);
  }

  public static FenbeVelApi provideFenbeVelService(BindFenbeVelServiceModule instance,
      FenbeVelState configuration) {
    FenbeVelApi service = instance.provideFenbeVelService(configuration);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public FenbeVelApi get() {
    // The state provider is queried on every call, so the API is built from whatever state that
    // provider hands out at that moment; this class keeps no copy of it.
    return provideFenbeVelService(module, configurationProvider.get());
  }
}
