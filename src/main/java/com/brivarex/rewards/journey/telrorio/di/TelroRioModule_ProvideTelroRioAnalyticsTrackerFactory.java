/*
 * Yields a TelroRioTracker from a TelroRioModule method that needs no other inputs. Get forwards
 * to the static method, which calls the module and throws if it returned null.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.journey.telrorio.analysis.TelroRioTracker;

import javax.inject.Provider;

public final class TelroRioModule_ProvideTelroRioAnalyticsTrackerFactory implements Provider {
  private final TelroRioModule module;

  public TelroRioModule_ProvideTelroRioAnalyticsTrackerFactory(TelroRioModule module) {
    this.module = module;
  }

  @Override
  public TelroRioTracker get() {
    // No caching: each get runs the module method again.
    return provideTelroRioAnalyticsTracker(module);
  }

  public static TelroRioModule_ProvideTelroRioAnalyticsTrackerFactory create(
      TelroRioModule module) {
    return new TelroRioModule_ProvideTelroRioAnalyticsTrackerFactory(module);
  }

  public static TelroRioTracker provideTelroRioAnalyticsTracker(TelroRioModule instance) {
    TelroRioTracker tracker = instance.provideTelroRioAnalyticsTracker();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
