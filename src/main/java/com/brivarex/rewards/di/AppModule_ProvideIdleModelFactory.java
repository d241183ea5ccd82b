/*
 * Supplies an IdleModel built by AppModule from a Context. On each call, get() takes a fresh
 * Context from the stored provider and passes it with the module to the static provideIdleModel,
 * which rejects a null model. No model is cached, so repeated get() calls each ask the module.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.idle.IdleModel;

import javax.inject.Provider;

public final class AppModule_ProvideIdleModelFactory implements Provider<IdleModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideIdleModelFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideIdleModelFactory create(AppModule module,
                                                         Provider<Context> contextProvider) {
    return new AppModule_ProvideIdleModelFactory(module, contextProvider);
  }

  /**
   * The model goes through Preconditions.g before it is returned.
   */
  public static IdleModel provideIdleModel(AppModule instance, Context context) {
    IdleModel model = instance.provideIdleModel(context);
    // Throws NullPointerException with the message when the model is null.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public IdleModel get() {
    return provideIdleModel(module, contextProvider.get());
  }
}
