/*
 * Produces a PushManager from three provided inputs: an Android Context, a TelroRioConfiguration
 * and an EventTracker. The constructor and create store the module and the providers. Get pulls
 * one value from each provider and passes them to the static method, which runs the module's
 * method and turns a null result into an exception.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import app.analytics3.EventTracker;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import app.telrorio.PushManager;

public final class TelroRioModule_ProvidePushNotificationFeatureFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  private final Provider<EventTracker> analyticsHandlerProvider;

  public TelroRioModule_ProvidePushNotificationFeatureFactory(TelroRioModule module,
      Provider<Context> contextProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<EventTracker> analyticsHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public PushManager get() {
    // Providers are called in parameter order (context, configuration, tracker) on every get, with
    // no memoizing in this class; if one throws, the later ones are not asked.
    return providePushNotificationFeature(module, contextProvider.get(), telroRioConfigurationProvider.get(), analyticsHandlerProvider.get());
  }

  public static TelroRioModule_ProvidePushNotificationFeatureFactory create(
      TelroRioModule module, Provider<Context> contextProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<EventTracker> analyticsHandlerProvider) {
    return new TelroRioModule_ProvidePushNotificationFeatureFactory(module, contextProvider, telroRioConfigurationProvider, analyticsHandlerProvider);
  }

  /**
   * Usable without any provider when all three values are already held; it makes the same module
   * call and applies the same null check as get.
   */
  public static PushManager providePushNotificationFeature(TelroRioModule instance,
      Context context, TelroRioConfiguration telroRioConfiguration,
      EventTracker analyticsHandler) {
    PushManager pushNotificationFeature = instance.providePushNotificationFeature(context, telroRioConfiguration, analyticsHandler);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(pushNotificationFeature, "Cannot return null from a non-@Nullable @Provides method");
    return pushNotificationFeature;
  }
}
