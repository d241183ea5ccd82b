/*
 * Supplies a UserProfileModel that AppModule builds from a Context. get() reads the Context
 * provider on every call and passes the value with the module to the static
 * provideUserProfileModel, which calls the module. Nothing is cached, so each get() asks the
 * module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.user_profile.UserProfileModel;

import javax.inject.Provider;

public final class AppModule_ProvideUserProfileModelFactory implements Provider<UserProfileModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserProfileModelFactory(AppModule module,
                                                  Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideUserProfileModelFactory create(AppModule module,
                                                                Provider<Context> contextProvider) {
    return new AppModule_ProvideUserProfileModelFactory(module, contextProvider);
  }

  /**
   * The model goes through Preconditions.g before it is returned.
   */
  public static UserProfileModel provideUserProfileModel(AppModule instance, Context context) {
    UserProfileModel model = instance.provideUserProfileModel(context);
    // Throws NullPointerException with the message if the module returns null, so injected code
    // can rely on a non-null model.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public UserProfileModel get() {
    return provideUserProfileModel(module, contextProvider.get());
  }
}
