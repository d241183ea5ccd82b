/*
 * Supplies an EShopModel by passing a Context from its provider to AppModule.provideEshopModel.
 * get fetches the context and calls the module on every call, holding no instance. The static
 * provideEshopModel checks that the module's result is non-null before returning it.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.eshop.factory.EShopModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideEshopModelFactory
//Use:        This class is a module class for EShopModel
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEshopModelFactory implements Provider<EShopModel> {
  private final AppModule module;

  // Queried on each get(), so it must be ready to supply a Context whenever an EShopModel is
  // needed.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEshopModelFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EShopModel get() {
    // Calling get twice calls the module twice. Reuse of one model is the module's choice.
    return provideEshopModel(module, contextProvider.get());
  }

  public static AppModule_ProvideEshopModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEshopModelFactory(module, contextProvider);
  }

  public static EShopModel provideEshopModel(AppModule instance, Context context) {
    EShopModel model = instance.provideEshopModel(context);
    // Turns a null model into an exception here instead of returning it.
    Preconditions.checkNotNull(model);
    return model;
  }
}
