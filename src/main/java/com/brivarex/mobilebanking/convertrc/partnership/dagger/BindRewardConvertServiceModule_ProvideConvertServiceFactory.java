/*
 * Supplies a ConvertService by asking the module to build one from the current
 * ConvertConfiguration. get resolves the configuration provider and then goes through the static
 * provideConvertService. Callers that already hold a configuration value may call that static
 * method directly.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService;

import javax.inject.Provider;

public final class BindRewardConvertServiceModule_ProvideConvertServiceFactory implements Provider<ConvertService> {
  private final BindRewardConvertServiceModule module;

  private final Provider<ConvertConfiguration> configurationProvider;

  public BindRewardConvertServiceModule_ProvideConvertServiceFactory(
      BindRewardConvertServiceModule module,
      Provider<ConvertConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConvertService get() {
    // Nothing is cached here; each get reads the configuration provider again and calls the module
    // again.
    return provideConvertService(module, configurationProvider.get());
  }

  public static BindRewardConvertServiceModule_ProvideConvertServiceFactory create(
      BindRewardConvertServiceModule module,
      Provider<ConvertConfiguration> configurationProvider) {
    return new BindRewardConvertServiceModule_ProvideConvertServiceFactory(module, configurationProvider);
  }

  /**
   * Rejects a null result from the module: Preconditions.checkNotNull throws NullPointerException
   * with the given message instead of returning null.
   */
  public static ConvertService provideConvertService(BindRewardConvertServiceModule module,
      ConvertConfiguration configuration) {
    ConvertService service = module.provideConvertService(configuration);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
