/*
 * Supplies a PolicyRepository by calling the module's provideAssetLoader with the application
 * taken from the stored provider. The static helper refuses a null result, so a module method that
 * returns null fails at this point. get looks up the application and calls the module again every
 * time, with no caching here.
 */
package com.brivarex.rewards.platformHub.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

import policy.PolicyRepository;

public final class PlatformHubModule_ProvideAssetLoaderFactory implements Provider {
  private final PlatformHubModule module;

  private final Provider<MainApplication> applicationProvider;

  public PlatformHubModule_ProvideAssetLoaderFactory(PlatformHubModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PlatformHubModule_ProvideAssetLoaderFactory create(PlatformHubModule module,
      Provider<MainApplication> applicationProvider) {
    return new PlatformHubModule_ProvideAssetLoaderFactory(module, applicationProvider);
  }

  public static PolicyRepository provideAssetLoader(PlatformHubModule instance,
      MainApplication application) {
    PolicyRepository assetLoader = instance.provideAssetLoader(application);
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returned null.
    Preconditions.checkNotNull(assetLoader, "Cannot return null from a non-@Nullable @Provides method");
    return assetLoader;
  }

  @Override
  public PolicyRepository get() {
    return provideAssetLoader(module, applicationProvider.get());
  }
}
