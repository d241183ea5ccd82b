/*
 * Supplies a ConvertService that BindConvertRCNetworkModule builds from a ConvertConfiguration and
 * a Context. The constructor stores the module and both providers. get() asks the configuration
 * provider first and the Context provider second, since arguments are evaluated left to right,
 * then passes both to the static provideConvertService. That method calls the module and throws
 * NullPointerException on a null service; no service is cached, so each get() asks the module
 * again.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService;

import javax.inject.Provider;

public final class BindConvertRCNetworkModule_ProvideConvertServiceFactory implements Provider<ConvertService> {
  private final BindConvertRCNetworkModule module;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public BindConvertRCNetworkModule_ProvideConvertServiceFactory(
          BindConvertRCNetworkModule module, Provider<ConvertConfiguration> configurationProvider,
          Provider<Context> contextProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  public static BindConvertRCNetworkModule_ProvideConvertServiceFactory create(
          BindConvertRCNetworkModule module, Provider<ConvertConfiguration> configurationProvider,
          Provider<Context> contextProvider) {
    return new BindConvertRCNetworkModule_ProvideConvertServiceFactory(module, configurationProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold a configuration and a Context; the service goes
   * through Preconditions.g before it is returned.
   */
  public static ConvertService provideConvertService(BindConvertRCNetworkModule instance,
                                                     ConvertConfiguration convertConfiguration, Context context) {
    ConvertService service = instance.provideConvertService(convertConfiguration, context);
    // Because this check runs on every call, a module that returns null fails here at the
    // injection point rather than later in code that uses the service.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ConvertService get() {
    return provideConvertService(module, configurationProvider.get(), contextProvider.get());
  }
}
