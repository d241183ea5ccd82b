/*
 * Supplies the PlatformHub by calling the module's providesPlatformHub, which takes no other
 * dependency. The static helper throws if that call returns null, and get calls it again on each
 * request.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import privacy.PlatformHub;

public final class PlatformHubModule_ProvidesPlatformHubFactory implements Provider {
  private final PlatformHubModule module;

  public PlatformHubModule_ProvidesPlatformHubFactory(PlatformHubModule module) {
    this.module = module;
  }

  public static PlatformHubModule_ProvidesPlatformHubFactory create(PlatformHubModule module) {
    return new PlatformHubModule_ProvidesPlatformHubFactory(module);
  }

  public static PlatformHub providesPlatformHub(PlatformHubModule instance) {
    PlatformHub platformHub = instance.providesPlatformHub();
    Preconditions.checkNotNull(platformHub, "Cannot return null from a non-@Nullable @Provides method");
    return platformHub;
  }

  @Override
  public PlatformHub get() {
    return providesPlatformHub(module);
  }
}
