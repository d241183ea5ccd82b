/*
 * Turns a Context and a TelroRioTracker into an EventTracker by way of TelroRioModule. Get draws
 * both values from their providers and calls the static method, which invokes the module and fails
 * fast on null. Nothing here keeps the produced EventTracker between calls.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import app.analytics3.EventTracker;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.analysis.TelroRioTracker;

import javax.inject.Provider;

public final class TelroRioModule_ProvideTelroRioAnalyticsHandlerFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioTracker> trackerProvider;

  public TelroRioModule_ProvideTelroRioAnalyticsHandlerFactory(TelroRioModule module,
      Provider<Context> contextProvider, Provider<TelroRioTracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EventTracker get() {
    // The context is requested before the tracker, and each get repeats both requests.
    return provideTelroRioAnalyticsHandler(module, contextProvider.get(), trackerProvider.get());
  }

  public static TelroRioModule_ProvideTelroRioAnalyticsHandlerFactory create(
      TelroRioModule module, Provider<Context> contextProvider,
      Provider<TelroRioTracker> trackerProvider) {
    return new TelroRioModule_ProvideTelroRioAnalyticsHandlerFactory(module, contextProvider, trackerProvider);
  }

  /**
   * Static path that skips both providers; the result still passes through Preconditions.g.
   */
  public static EventTracker provideTelroRioAnalyticsHandler(TelroRioModule instance, Context context,
      TelroRioTracker tracker) {
    EventTracker analyticsHandler = instance.provideTelroRioAnalyticsHandler(context, tracker);
    // A null from the module becomes a NullPointerException carrying this text.
    Preconditions.checkNotNull(analyticsHandler, "Cannot return null from a non-@Nullable @Provides method");
    return analyticsHandler;
  }
}
