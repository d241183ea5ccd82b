/*
 * Dependency-free provider for AppDynamicsTracker. create hands back a single factory from a
 * holder class that is initialized on first use. Each get builds a new tracker.
 */
package com.brivarex.rewards.platformHub.appdynamic;

import javax.inject.Provider;

public final class AppDynamicsTracker_Factory implements Provider {
  public static AppDynamicsTracker_Factory create() {
    return AppDynamicsTracker_Factory.InstanceHolder.INSTANCE;
  }

  public static AppDynamicsTracker newInstance() {
    return new AppDynamicsTracker();
  }

  @Override
  public AppDynamicsTracker get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final AppDynamicsTracker_Factory INSTANCE = new AppDynamicsTracker_Factory();

    private InstanceHolder() {
    }
  }
}
