/*
 * Derives a ChatGate from a TelroRioConfiguration via TelroRioModule. The factory keeps only the
 * module and a configuration provider. Get pulls a configuration and forwards it to the static
 * method, which makes the module call and rejects a null result.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import app.telrorio.ChatGate;

public final class TelroRioModule_ProvideTelroRioFeatureHelperFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  public TelroRioModule_ProvideTelroRioFeatureHelperFactory(TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    this.module = module;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
  }

  @Override
  public ChatGate get() {
    // One configuration lookup per get; whether it returns the same instance each time is up to
    // that provider.
    return provideTelroRioFeatureHelper(module, telroRioConfigurationProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioFeatureHelperFactory create(
      TelroRioModule module,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    return new TelroRioModule_ProvideTelroRioFeatureHelperFactory(module, telroRioConfigurationProvider);
  }

  /**
   * Static form for callers that already hold a configuration; the same null rule applies as for
   * get.
   */
  public static ChatGate provideTelroRioFeatureHelper(TelroRioModule instance,
      TelroRioConfiguration telroRioConfiguration) {
    ChatGate featureHelper = instance.provideTelroRioFeatureHelper(telroRioConfiguration);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(featureHelper, "Cannot return null from a non-@Nullable @Provides method");
    return featureHelper;
  }
}
