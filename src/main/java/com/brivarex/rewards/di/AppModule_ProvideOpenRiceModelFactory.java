/*
 * Supplies an OpenRiceModel built by AppModule from a Context. get() asks the stored Context
 * provider on every call, hands that Context with the module to the static provideOpenRiceModel,
 * and returns what it gets. Nothing is cached, so the module is asked each time.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.open_rice.OpenRiceModel;

import javax.inject.Provider;

public final class AppModule_ProvideOpenRiceModelFactory implements Provider<OpenRiceModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOpenRiceModelFactory(AppModule module,
                                               Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideOpenRiceModelFactory create(AppModule module,
                                                             Provider<Context> contextProvider) {
    return new AppModule_ProvideOpenRiceModelFactory(module, contextProvider);
  }

  /**
   * The model goes through Preconditions.g before it is returned.
   */
  public static OpenRiceModel provideOpenRiceModel(AppModule instance, Context context) {
    OpenRiceModel model = instance.provideOpenRiceModel(context);
    // A null model from the module ends here in a NullPointerException carrying the message, so
    // get() never returns null.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public OpenRiceModel get() {
    return provideOpenRiceModel(module, contextProvider.get());
  }
}
