/*
 * Supplies the Gson built by AppModule. get() forwards to the static provideGson, which throws
 * NullPointerException instead of returning a null Gson. Nothing is cached, so each call asks the
 * module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Provider<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /**
   * The Gson goes through Preconditions.g before it is returned.
   */
  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
