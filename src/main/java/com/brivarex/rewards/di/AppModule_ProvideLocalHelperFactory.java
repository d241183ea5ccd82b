package com.brivarex.rewards.di;

import V1.j_2;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

import javax.inject.Provider;

/**
 * Holds only the module; each get() calls AppModule.provideLocalHelper again, so sharing a
 * LocaleHelper is left to the module.
 */
public final class AppModule_ProvideLocalHelperFactory implements Provider<LocaleHelper> {
  private final AppModule module;

  public AppModule_ProvideLocalHelperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideLocalHelperFactory create(AppModule module) {
    return new AppModule_ProvideLocalHelperFactory(module);
  }

  /**
   * The helper goes through j_2.g before it is returned.
   */
  public static LocaleHelper provideLocalHelper(AppModule instance) {
    LocaleHelper helper = instance.provideLocalHelper();
    j_2.g(helper);
    return helper;
  }

  @Override
  public LocaleHelper get() {
    return provideLocalHelper(module);
  }
}
