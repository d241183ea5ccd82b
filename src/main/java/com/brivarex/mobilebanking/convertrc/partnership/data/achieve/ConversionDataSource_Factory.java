/*
 * Supplies ConversionDataSource objects to a javax.inject graph. Each get() asks the two stored
 * providers for a ConvertService and a ConvertConfiguration and passes them, in that order, to the
 * ConversionDataSource constructor. The static create() builds the factory from providers, and
 * newInstance() builds a data source directly from dependencies that are already resolved.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService;

import javax.inject.Provider;

public final class ConversionDataSource_Factory implements Provider<ConversionDataSource> {
  private final Provider<ConvertService> retrofitServiceProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  public ConversionDataSource_Factory(Provider<ConvertService> retrofitServiceProvider,
      Provider<ConvertConfiguration> configurationProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConversionDataSource get() {
    // Both providers are asked again on every call, so whether the service and configuration are
    // shared depends on the providers passed in, not on this factory.
    return newInstance(retrofitServiceProvider.get(), configurationProvider.get());
  }

  public static ConversionDataSource_Factory create(
      Provider<ConvertService> retrofitServiceProvider,
      Provider<ConvertConfiguration> configurationProvider) {
    return new ConversionDataSource_Factory(retrofitServiceProvider, configurationProvider);
  }

  public static ConversionDataSource newInstance(ConvertService retrofitService,
      ConvertConfiguration configuration) {
    return new ConversionDataSource(retrofitService, configuration);
  }
}
