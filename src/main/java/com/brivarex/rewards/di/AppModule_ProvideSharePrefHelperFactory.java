/*
 * Supplies a SharedPrefHelper built by AppModule from a Context. Each get() takes a Context from
 * the stored provider and calls the static provideSharePrefHelper with it and the module. Nothing
 * is cached here, so whether one helper is shared depends on the module.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.database.SharedPrefHelper;

import javax.inject.Provider;

public final class AppModule_ProvideSharePrefHelperFactory implements Provider<SharedPrefHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePrefHelperFactory(AppModule module,
                                                 Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideSharePrefHelperFactory create(AppModule module,
                                                               Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePrefHelperFactory(module, contextProvider);
  }

  /**
   * The helper goes through Preconditions.g before it is returned.
   */
  public static SharedPrefHelper provideSharePrefHelper(AppModule instance, Context context) {
    SharedPrefHelper helper = instance.provideSharePrefHelper(context);
    // A null helper makes this throw NullPointerException with the message rather than returning
    // null to the caller.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  @Override
  public SharedPrefHelper get() {
    return provideSharePrefHelper(module, contextProvider.get());
  }
}
