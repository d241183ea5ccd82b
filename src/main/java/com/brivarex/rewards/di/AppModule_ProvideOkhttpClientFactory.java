/*
 * Supplies the OkHttpClient that AppModule builds. get() passes the stored module to the static
 * provideOkhttpClient, and nothing is cached here, so whether callers share one client rests on
 * the module.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkhttpClientFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideOkhttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkhttpClientFactory(module);
  }

  /**
   * The client goes through Preconditions.g before it is returned.
   */
  public static OkHttpClient provideOkhttpClient(AppModule instance) {
    OkHttpClient client = instance.provideOkhttpClient();
    // Throws NullPointerException with the message when the module gives back null.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module);
  }
}
