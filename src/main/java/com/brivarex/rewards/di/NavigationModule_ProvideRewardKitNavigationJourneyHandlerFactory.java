package com.brivarex.rewards.di;

import V1.j_2;

import javax.inject.Provider;

import app.navigation4.Navigator;

/**
 * Supplies the reward kit navigator. The factory holds no state beyond the module, so every get()
 * calls the module again.
 */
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
    // Same j_2.g step as the other factories before the value is returned.
    j_2.g(navigator);
    return navigator;
  }

  @Override
  public Navigator get() {
    return provideRewardKitNavigationJourneyHandler(module);
  }
}
