/*
 * Supplies the LocaleHelper built by AppModule. get() forwards the stored module to the static
 * provideLocalHelper and caches nothing, so each call asks the module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

import javax.inject.Provider;

public final class AppModule_ProvideLocalHelperFactory implements Provider<LocaleHelper> {
  private final AppModule module;

  public AppModule_ProvideLocalHelperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideLocalHelperFactory create(AppModule module) {
    return new AppModule_ProvideLocalHelperFactory(module);
  }

  /**
   * The helper goes through Preconditions.g before it is returned.
   */
  public static LocaleHelper provideLocalHelper(AppModule instance) {
    LocaleHelper helper = instance.provideLocalHelper();
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null on.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  @Override
  public LocaleHelper get() {
    return provideLocalHelper(module);
  }
}
