/*
 * Obtains a ChatHostUi from TelroRioModule given only a Context. Get resolves the context and
 * delegates to the static method, which calls the module and throws on a null result.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import app.telrorio.ChatHostUi;

public final class TelroRioModule_ProvideTelroRioFeatureConfigurationFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<Context> contextProvider;

  public TelroRioModule_ProvideTelroRioFeatureConfigurationFactory(TelroRioModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatHostUi get() {
    // Each get asks for a Context and builds again through the module; nothing is retained here.
    return provideTelroRioFeatureConfiguration(module, contextProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioFeatureConfigurationFactory create(
      TelroRioModule module, Provider<Context> contextProvider) {
    return new TelroRioModule_ProvideTelroRioFeatureConfigurationFactory(module, contextProvider);
  }

  /**
   * Static counterpart of get, for callers that already hold a Context.
   */
  public static ChatHostUi provideTelroRioFeatureConfiguration(TelroRioModule instance,
      Context context) {
    ChatHostUi featureConfiguration = instance.provideTelroRioFeatureConfiguration(context);
    // A null result is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(featureConfiguration, "Cannot return null from a non-@Nullable @Provides method");
    return featureConfiguration;
  }
}
