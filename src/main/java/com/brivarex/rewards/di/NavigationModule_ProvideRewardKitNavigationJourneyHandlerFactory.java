/*
 * Exposes NavigationModule.provideRewardKitNavigationJourneyHandler as a Provider of Navigator.
 * get() calls the static helper, which takes the value the module reads from
 * Navigator.lazyInstance and throws a NullPointerException with the message below when it is null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.navigation4.Navigator;

public final class NavigationModule_ProvideRewardKitNavigationJourneyHandlerFactory implements Provider<Navigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideRewardKitNavigationJourneyHandlerFactory(
      NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideRewardKitNavigationJourneyHandlerFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideRewardKitNavigationJourneyHandlerFactory(module);
  }

  public static Navigator provideRewardKitNavigationJourneyHandler(NavigationModule instance) {
    Navigator navigator = instance.provideRewardKitNavigationJourneyHandler();
    // Same Preconditions.g step as the other factories before the value is returned.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }

  @Override
  public Navigator get() {
    // Nothing is stored here; each call goes back through the module to Navigator.lazyInstance.
    return provideRewardKitNavigationJourneyHandler(module);
  }
}
