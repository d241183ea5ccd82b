/*
 * Supplies a RewardWebConfig to injection code by asking AppModule to build one from an
 * OkHttpClient, a Context and a Gson. The constructor only stores the module and the three
 * providers. get() pulls one value from each provider and hands them to the static
 * provideGlobalWebComponent, which calls the module and rejects a null result. Nothing is cached
 * here, so every get() builds through the module again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGlobalWebComponentFactory implements Provider<RewardWebConfig> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideGlobalWebComponentFactory(AppModule module,
                                                    Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
                                                    Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AppModule_ProvideGlobalWebComponentFactory create(AppModule module,
                                                                  Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
                                                                  Provider<Gson> gsonProvider) {
    return new AppModule_ProvideGlobalWebComponentFactory(module, okHttpClientProvider, contextProvider, gsonProvider);
  }

  /**
   * Static form builds the config from values the caller already has, without a factory instance;
   * the module's result goes through Preconditions.g before it is returned.
   */
  public static RewardWebConfig provideGlobalWebComponent(AppModule instance,
                                                          OkHttpClient okHttpClient, Context context, Gson gson) {
    RewardWebConfig webConfig = instance.provideGlobalWebComponent(okHttpClient, context, gson);
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(webConfig, "Cannot return null from a non-@Nullable @Provides method");
    return webConfig;
  }

  @Override
  public RewardWebConfig get() {
    // Arguments are evaluated left to right, so the client is requested before the Context and the
    // Gson.
    return provideGlobalWebComponent(module, okHttpClientProvider.get(), contextProvider.get(), gsonProvider.get());
  }
}
