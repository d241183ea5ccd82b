/*
 * Sets the event tracker field on a TelroRioNotificationHandleActivity that already exists, since
 * an activity is created by Android rather than through a constructor that takes dependencies.
 * injectMembers takes one tracker from the provider on each call and hands it to
 * injectAnalyticsHandler, which writes the field.
 */
package com.brivarex.rewards.journey.telrorio.notification;

import dagger.MembersInjector;

import app.analytics3.EventTracker;

import javax.inject.Provider;

/**
 * Injects the tracker into an existing TelroRioNotificationHandleActivity after construction.
 */
public final class TelroRioNotificationHandleActivity_MembersInjector implements MembersInjector<TelroRioNotificationHandleActivity> {
  private final Provider<EventTracker> analyticsHandlerProvider;

  public TelroRioNotificationHandleActivity_MembersInjector(
      Provider<EventTracker> analyticsHandlerProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public void injectMembers(TelroRioNotificationHandleActivity instance) {
    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
  }

  public static MembersInjector<TelroRioNotificationHandleActivity> create(
      Provider<EventTracker> analyticsHandlerProvider) {
    return new TelroRioNotificationHandleActivity_MembersInjector(analyticsHandlerProvider);
  }

  /**
   * Overwrites whatever tracker the field held before; the field has to be visible to this package
   * for the assignment to compile.
   */
  public static void injectAnalyticsHandler(TelroRioNotificationHandleActivity instance,
      EventTracker analyticsHandler) {
    instance.analyticsHandler = analyticsHandler;
  }
}
