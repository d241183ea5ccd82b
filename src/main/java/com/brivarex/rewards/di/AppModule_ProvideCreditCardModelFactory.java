/*
 * Supplies a CreditCardModel by passing a Context from its provider to
 * AppModule.provideCreditCardModel. get performs the context fetch and module call on each
 * invocation without caching. The static provideCreditCardModel wraps the module call with a
 * non-null check, so every route through this factory returns non-null or throws.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.credit_card.CreditCardModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideCreditCardModelFactory
//Use:        This class is a module class for CreditCardModel
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCreditCardModelFactory implements Provider<CreditCardModel> {
  private final AppModule module;

  // Consulted once per get(), supplying the context for that call's model.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCreditCardModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditCardModel get() {
    // Each call asks the module afresh, so the identity of the returned model is up to the module.
    return provideCreditCardModel(module, contextProvider.get());
  }

  public static AppModule_ProvideCreditCardModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCreditCardModelFactory(module, contextProvider);
  }

  public static CreditCardModel provideCreditCardModel(AppModule instance, Context context) {
    // The module builds the model from the given context, and the result is checked immediately
    // below.
    CreditCardModel model = instance.provideCreditCardModel(context);
    Preconditions.checkNotNull(model);
    return model;
  }
}
