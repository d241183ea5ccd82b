/*
 * Exposes NavigationModule.provideCyteRoNavigationJourneyHandler as a Provider of
 * JourneyNavigator. get() calls the static helper, which asks the module for the handler held by
 * the RewardNavigationJourneyHandler instance. The helper throws a NullPointerException if that
 * handler is null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.packageinfo.JourneyNavigator;

public final class NavigationModule_ProvideCyteRoNavigationJourneyHandlerFactory implements Provider<JourneyNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideCyteRoNavigationJourneyHandlerFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideCyteRoNavigationJourneyHandlerFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideCyteRoNavigationJourneyHandlerFactory(module);
  }

  public static JourneyNavigator provideCyteRoNavigationJourneyHandler(NavigationModule instance) {
    JourneyNavigator navigator = instance.provideCyteRoNavigationJourneyHandler();
    // The navigator is passed to Preconditions.g before it is returned.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }

  @Override
  public JourneyNavigator get() {
    // No handler is cached here; each get() reads it from RewardNavigationJourneyHandler again.
    return provideCyteRoNavigationJourneyHandler(module);
  }
}
