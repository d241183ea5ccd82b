/*
 * Produces a TelroRioConfiguration, the type that several other factories here accept as input,
 * from a Context via TelroRioModule. Get fetches a Context and calls the static method, which asks
 * the module for the configuration and throws on null.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

public final class TelroRioModule_ProvideTelroRioConfigurationFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<Context> contextProvider;

  public TelroRioModule_ProvideTelroRioConfigurationFactory(TelroRioModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelroRioConfiguration get() {
    // Every get makes a new Context lookup and a new module call. Any sharing of one configuration
    // instance has to come from scoping outside this class.
    return provideTelroRioConfiguration(module, contextProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioConfigurationFactory create(TelroRioModule module,
      Provider<Context> contextProvider) {
    return new TelroRioModule_ProvideTelroRioConfigurationFactory(module, contextProvider);
  }

  /**
   * Static form for callers already holding a Context; the result passes through Preconditions.g.
   */
  public static TelroRioConfiguration provideTelroRioConfiguration(TelroRioModule instance,
      Context context) {
    TelroRioConfiguration configuration = instance.provideTelroRioConfiguration(context);
    // A null from the module throws NullPointerException with this text.
    Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
