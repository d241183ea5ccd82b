/*
 * Supplies a RedeemMileageModel that AppModule builds from a Context. The factory holds the module
 * and a Context provider, both set once in the constructor. Each get() pulls a Context from that
 * provider and routes it through the static provideRedeemMileageModel, which calls the module and
 * rejects null. No result is cached, so every get() reaches the module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.mileage.RedeemMileageModel;

import javax.inject.Provider;

public final class AppModule_ProvideRedeemMileageModelFactory implements Provider<RedeemMileageModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRedeemMileageModelFactory(AppModule module,
                                                    Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideRedeemMileageModelFactory create(AppModule module,
                                                                  Provider<Context> contextProvider) {
    return new AppModule_ProvideRedeemMileageModelFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; the model goes through Preconditions.g first.
   */
  public static RedeemMileageModel provideRedeemMileageModel(AppModule instance,
                                                             Context context) {
    RedeemMileageModel model = instance.provideRedeemMileageModel(context);
    // Throws NullPointerException with the message when the model is null.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public RedeemMileageModel get() {
    return provideRedeemMileageModel(module, contextProvider.get());
  }
}
