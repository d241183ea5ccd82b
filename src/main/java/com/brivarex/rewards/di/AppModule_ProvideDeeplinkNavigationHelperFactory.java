/*
 * Supplies a DeeplinkNavigationHelper by passing a RewardWebConfig from its provider to
 * AppModule.provideDeeplinkNavigationHelper. Unlike the context-based factories here, its input is
 * the web configuration rather than a Context. get refetches the configuration and calls the
 * module each time. The static method rejects a null helper.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideDeeplinkNavigationHelperFactory
//Use:        This class is a module class for DeeplinkNavigationHelper
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeeplinkNavigationHelperFactory implements Provider<DeeplinkNavigationHelper> {
  private final AppModule module;

  // Despite its name, it supplies a RewardWebConfig, which is fetched anew on every get().
  private final Provider<RewardWebConfig> globalWebComponentProvider;

  public AppModule_ProvideDeeplinkNavigationHelperFactory(AppModule module,
      Provider<RewardWebConfig> globalWebComponentProvider) {
    this.module = module;
    this.globalWebComponentProvider = globalWebComponentProvider;
  }

  @Override
  public DeeplinkNavigationHelper get() {
    // Nothing is cached: each call builds or retrieves a helper through the module with the
    // current configuration.
    return provideDeeplinkNavigationHelper(module, globalWebComponentProvider.get());
  }

  public static AppModule_ProvideDeeplinkNavigationHelperFactory create(AppModule module,
      Provider<RewardWebConfig> globalWebComponentProvider) {
    return new AppModule_ProvideDeeplinkNavigationHelperFactory(module, globalWebComponentProvider);
  }

  // Static so a caller holding the module and a RewardWebConfig can skip the provider and still
  // get the null check.
  public static DeeplinkNavigationHelper provideDeeplinkNavigationHelper(AppModule instance,
      RewardWebConfig rewardWebConfig) {
    DeeplinkNavigationHelper helper = instance.provideDeeplinkNavigationHelper(rewardWebConfig);
    // If the module returns null, the exception is raised here before the helper reaches any
    // caller.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
