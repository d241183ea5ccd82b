/*
 * Dependency-free provider for PlatformHubAnalytics. create returns one shared factory, kept in a
 * holder class that the JVM initializes on first access. get builds a new analytics object on
 * every call.
 */
package com.brivarex.rewards.platformHub.analytics;

import javax.inject.Provider;

public final class PlatformHubAnalytics_Factory implements Provider {
  public static PlatformHubAnalytics_Factory create() {
    return PlatformHubAnalytics_Factory.InstanceHolder.INSTANCE;
  }

  public static PlatformHubAnalytics newInstance() {
    return new PlatformHubAnalytics();
  }

  @Override
  public PlatformHubAnalytics get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final PlatformHubAnalytics_Factory INSTANCE = new PlatformHubAnalytics_Factory();

    private InstanceHolder() {
    }
  }
}
