/*
 * Supplies ConversionRepository objects by asking the stored ConversionDataSource provider for a
 * data source on every get() and wrapping it in a new repository; create() builds the factory, and
 * newInstance() skips the provider when a data source is already at hand.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve;

import javax.inject.Provider;

public final class ConversionRepository_Factory implements Provider<ConversionRepository> {
  private final Provider<ConversionDataSource> dataSourceProvider;

  public ConversionRepository_Factory(Provider<ConversionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConversionRepository get() {
    // Nothing is cached here, so every get() returns a new repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static ConversionRepository_Factory create(
      Provider<ConversionDataSource> dataSourceProvider) {
    return new ConversionRepository_Factory(dataSourceProvider);
  }

  public static ConversionRepository newInstance(ConversionDataSource dataSource) {
    return new ConversionRepository(dataSource);
  }
}
