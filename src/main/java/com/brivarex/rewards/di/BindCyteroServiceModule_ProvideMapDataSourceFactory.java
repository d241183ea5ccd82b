package com.brivarex.rewards.di;

import app.api.MapApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.cytero.data.map.MapDependencies;

import javax.inject.Provider;

/**
 * Supplies MapDependencies from BindCyteroServiceModule, a MapApi and CyteroSearchParams; the
 * factory keeps no instance, so each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideMapDataSourceFactory implements Provider<MapDependencies> {
  private final BindCyteroServiceModule module;

  private final Provider<MapApi> retrofitServiceProvider;

  private final Provider<CyteroSearchParams> configurationProvider;

  /**
   * Both providers are stored unresolved; nothing is requested until get().
   */
  public BindCyteroServiceModule_ProvideMapDataSourceFactory(BindCyteroServiceModule module,
                                                              Provider<MapApi> retrofitServiceProvider,
                                                              Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideMapDataSourceFactory create(BindCyteroServiceModule module,
                                                                            Provider<MapApi> retrofitServiceProvider,
                                                                            Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideMapDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
  }

  /**
   * Static form for callers that already hold the API and parameters; the result goes through
   * Preconditions.g before it is returned.
   */
  public static MapDependencies provideMapDataSource(BindCyteroServiceModule instance,
                                                     MapApi retrofitService,
                                                     CyteroSearchParams configuration) {
    MapDependencies dataSource = instance.provideMapDataSource(retrofitService, configuration);
    Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }

  @Override
  public MapDependencies get() {
    // The MapApi is requested before the CyteroSearchParams, because arguments are evaluated left
    // to right.
    return provideMapDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
  }
}
