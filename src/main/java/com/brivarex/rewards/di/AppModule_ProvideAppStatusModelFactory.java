/*
 * Supplies an AppStatusModel by handing a Context from its provider to
 * AppModule.provideAppStatusModel. get performs a fresh context fetch and module call every time.
 * The static provideAppStatusModel enforces that the module never yields null, whether it is
 * reached through get or called directly.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.app_status.AppStatusModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideAppStatusModelFactory
//Use:        This class is a module class for AppStatusModel
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppStatusModelFactory implements Provider<AppStatusModel> {
  private final AppModule module;

  // Queried on every get(), so it must be able to supply a Context whenever the model is
  // requested.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppStatusModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStatusModel get() {
    // No instance is kept: two calls invoke the module twice and may return different objects.
    return provideAppStatusModel(module, contextProvider.get());
  }

  public static AppModule_ProvideAppStatusModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppStatusModelFactory(module, contextProvider);
  }

  public static AppStatusModel provideAppStatusModel(AppModule instance, Context context) {
    AppStatusModel model = instance.provideAppStatusModel(context);
    // If the module returns null, the exception is raised here rather than surfacing later at a
    // use site.
    Preconditions.checkNotNull(model);
    return model;
  }
}
