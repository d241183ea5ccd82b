/*
 * Supplies a MyAccountModel by passing a Context from its provider to
 * AppModule.provideAccountModel. get fetches a Context and calls the module on every call, caching
 * nothing. The static provideAccountModel lets callers that already hold a module and a context
 * skip the provider and still get the non-null check.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.my_account.MyAccountModel;

import javax.inject.Provider;

//=========================================================================
//Class:      AppModule_ProvideAccountModelFactory
//Use:        This class is a module class for AccountModel
//=========================================================================

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAccountModelFactory implements Provider<MyAccountModel> {
  private final AppModule module;

  // Read on each get(), so the model is built from whatever context this provider returns at that
  // moment.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAccountModel get() {
    return provideAccountModel(module, contextProvider.get());
  }

  public static AppModule_ProvideAccountModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountModelFactory(module, contextProvider);
  }

  public static MyAccountModel provideAccountModel(AppModule instance, Context context) {
    MyAccountModel model = instance.provideAccountModel(context);
    // A null model from the module fails here with an exception instead of reaching the caller.
    Preconditions.checkNotNull(model);
    return model;
  }
}
