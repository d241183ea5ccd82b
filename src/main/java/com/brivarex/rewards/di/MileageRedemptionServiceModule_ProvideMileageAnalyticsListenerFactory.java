/*
 * Adapts MileageRedemptionServiceModule.provideMileageAnalyticsListener to a Provider of
 * EventListener2. The module method takes no arguments, so get() goes straight to the static
 * helper. The helper calls the module and throws a NullPointerException carrying the message below
 * if the listener is null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import app.text2.EventListener2;

import javax.inject.Provider;

public final class MileageRedemptionServiceModule_ProvideMileageAnalyticsListenerFactory implements Provider<EventListener2> {
  private final MileageRedemptionServiceModule module;

  public MileageRedemptionServiceModule_ProvideMileageAnalyticsListenerFactory(
      MileageRedemptionServiceModule module) {
    this.module = module;
  }

  public static MileageRedemptionServiceModule_ProvideMileageAnalyticsListenerFactory create(
      MileageRedemptionServiceModule module) {
    return new MileageRedemptionServiceModule_ProvideMileageAnalyticsListenerFactory(module);
  }

  public static EventListener2 provideMileageAnalyticsListener(
      MileageRedemptionServiceModule instance) {
    EventListener2 listener = instance.provideMileageAnalyticsListener();
    // The listener passes through Preconditions.g before it is handed to callers.
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }

  @Override
  public EventListener2 get() {
    // Each call reaches the module again; no listener is cached here.
    return provideMileageAnalyticsListener(module);
  }
}
