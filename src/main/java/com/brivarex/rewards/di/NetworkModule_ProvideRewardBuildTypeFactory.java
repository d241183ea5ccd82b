/*
 * Supplies a BuildType straight from NetworkModule.provideRewardBuildType. With no dependencies,
 * get() just calls the module, and the static helper throws a NullPointerException on a null
 * result.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import app.apitype.BuildType;

import javax.inject.Provider;

public final class NetworkModule_ProvideRewardBuildTypeFactory implements Provider<BuildType> {
  private final NetworkModule module;

  public NetworkModule_ProvideRewardBuildTypeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BuildType get() {
    // This factory keeps nothing, so whether the same value comes back each time is up to the
    // module.
    return provideRewardBuildType(module);
  }

  public static NetworkModule_ProvideRewardBuildTypeFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRewardBuildTypeFactory(module);
  }

  public static BuildType provideRewardBuildType(NetworkModule instance) {
    BuildType buildType = instance.provideRewardBuildType();
    Preconditions.checkNotNull(buildType);
    return buildType;
  }
}
