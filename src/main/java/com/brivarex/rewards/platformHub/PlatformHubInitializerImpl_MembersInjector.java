/*
 * Sets the platformHub field on a PlatformHubInitializerImpl that already exists. injectMembers
 * takes a fresh value from the stored provider on each call. The static injectPlatformHub takes
 * the value as a plain argument, and the initializer's factory calls it directly.
 */
package com.brivarex.rewards.platformHub;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacy.PlatformHub;

public final class PlatformHubInitializerImpl_MembersInjector implements MembersInjector<PlatformHubInitializerImpl> {
  private final Provider<PlatformHub> platformHubProvider;

  public PlatformHubInitializerImpl_MembersInjector(Provider<PlatformHub> platformHubProvider) {
    this.platformHubProvider = platformHubProvider;
  }

  public static MembersInjector<PlatformHubInitializerImpl> create(
      Provider<PlatformHub> platformHubProvider) {
    return new PlatformHubInitializerImpl_MembersInjector(platformHubProvider);
  }

  @Override
  public void injectMembers(PlatformHubInitializerImpl instance) {
    injectPlatformHub(instance, platformHubProvider.get());
  }

  public static void injectPlatformHub(PlatformHubInitializerImpl instance,
      PlatformHub platformHub) {
    // Plain field assignment, so the field must not be private; otherwise this class could not
    // reach it.
    instance.platformHub = platformHub;
  }
}
