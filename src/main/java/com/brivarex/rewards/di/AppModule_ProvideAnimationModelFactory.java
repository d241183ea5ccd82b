/*
 * Supplies an AnimationValue by calling AppModule.provideAnimationModel with a Context from its
 * provider. Each get repeats the module call with no caching. The static method, also usable on
 * its own, rejects a null result.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.settings.AnimationValue;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnimationModelFactory implements Provider<AnimationValue> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnimationModelFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimationValue get() {
    // The context provider is consulted at each call, not at construction.
    return provideAnimationModel(module, contextProvider.get());
  }

  public static AppModule_ProvideAnimationModelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnimationModelFactory(module, contextProvider);
  }

  public static AnimationValue provideAnimationModel(AppModule instance, Context context) {
    AnimationValue value = instance.provideAnimationModel(context);
    // Turns a null from the module into an exception at this point.
    Preconditions.checkNotNull(value);
    return value;
  }
}
