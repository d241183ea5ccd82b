/*
 * Supplies a CassioModel by giving AppModule.provideCassioModel a Context from its provider. Each
 * get fetches the context and calls the module again, storing nothing between calls. The static
 * provideCassioModel, usable directly, throws if the module yields null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.cassio.CassioModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideCassioModelFactory
//Use:        This class is a module class for CassioModel
//=========================================================================
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCassioModelFactory implements Provider<CassioModel> {
  private final AppModule module;

  // Read on every get(), not once at construction.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCassioModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CassioModel get() {
    // Repeated calls invoke the module repeatedly, so sharing one model depends on the module.
    return provideCassioModel(module, contextProvider.get());
  }

  public static AppModule_ProvideCassioModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCassioModelFactory(module, contextProvider);
  }

  public static CassioModel provideCassioModel(AppModule instance, Context context) {
    CassioModel model = instance.provideCassioModel(context);
    // A null model from the module is turned into an exception here.
    Preconditions.checkNotNull(model);
    return model;
  }
}
