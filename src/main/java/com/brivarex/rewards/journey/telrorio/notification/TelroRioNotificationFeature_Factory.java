/*
 * Supplies TelroRioNotificationFeature objects for dependency injection by holding three providers
 * and taking one value from each whenever a feature is asked for. get() asks the context, event
 * tracker and configuration providers, in that order, and passes the results to newInstance, which
 * calls the feature constructor directly. create only wraps the three providers in a new factory.
 */
package com.brivarex.rewards.journey.telrorio.notification;

import android.content.Context;

import app.analytics3.EventTracker;

import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

/**
 * Builds a TelroRioNotificationFeature from three providers. Each get() returns a new feature.
 */
public final class TelroRioNotificationFeature_Factory implements Provider<TelroRioNotificationFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> analyticsHandlerProvider;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  public TelroRioNotificationFeature_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> analyticsHandlerProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
  }

  /**
   * Nothing is cached, so each call builds a new feature from whatever the three providers return
   * at that moment.
   */
  @Override
  public TelroRioNotificationFeature get() {
    return newInstance(contextProvider.get(), analyticsHandlerProvider.get(), telroRioConfigurationProvider.get());
  }

  public static TelroRioNotificationFeature_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> analyticsHandlerProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider) {
    return new TelroRioNotificationFeature_Factory(contextProvider, analyticsHandlerProvider, telroRioConfigurationProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three dependencies build a feature
   * without creating a factory or any providers.
   */
  public static TelroRioNotificationFeature newInstance(Context context,
      EventTracker analyticsHandler, TelroRioConfiguration telroRioConfiguration) {
    return new TelroRioNotificationFeature(context, analyticsHandler, telroRioConfiguration);
  }
}
