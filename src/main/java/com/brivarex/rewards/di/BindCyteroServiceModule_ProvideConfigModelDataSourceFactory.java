package com.brivarex.rewards.di;

import app.api.ConfigApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigModelRepository;

import javax.inject.Provider;

/**
 * Supplies a ConfigModelRepository built by BindCyteroServiceModule from a ConfigApi and
 * CyteroSearchParams; the factory keeps no repository, so each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideConfigModelDataSourceFactory implements Provider<ConfigModelRepository> {
  private final BindCyteroServiceModule module;

  private final Provider<ConfigApi> retrofitServiceProvider;

  private final Provider<CyteroSearchParams> configurationProvider;

  /**
   * Both providers are stored unresolved; no ConfigApi or parameters are requested until get().
   */
  public BindCyteroServiceModule_ProvideConfigModelDataSourceFactory(BindCyteroServiceModule module,
                                                                      Provider<ConfigApi> retrofitServiceProvider,
                                                                      Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideConfigModelDataSourceFactory create(BindCyteroServiceModule module,
                                                                                   Provider<ConfigApi> retrofitServiceProvider,
                                                                                   Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideConfigModelDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
  }

  /**
   * Static form for callers that already hold the API and parameters; the repository goes through
   * Preconditions.g before it is returned.
   */
  public static ConfigModelRepository provideConfigModelDataSource(
          BindCyteroServiceModule instance, ConfigApi retrofitService,
          CyteroSearchParams configuration) {
    ConfigModelRepository repository = instance.provideConfigModelDataSource(retrofitService, configuration);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public ConfigModelRepository get() {
    // The ConfigApi is requested before the CyteroSearchParams, because arguments are evaluated
    // left to right.
    return provideConfigModelDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
  }
}
