/*
 * Supplies a FenbeVelRepository to the dependency graph by taking an API, a FenbeVelState and a
 * DispatcherProvider from three providers and handing them to the module's
 * provideFenbeVelRegDataSource. get() resolves the providers on each call and routes through the
 * static method. That static method also serves callers that already hold the three values. A null
 * from the module is rejected before anything is returned.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.fenbevel.base.DispatcherProvider;
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelRepository;

import app.logon.FenbeVelState;
import app.fenbevel.FenbeVelApi;

import javax.inject.Provider;

public final class BindFenbeVelServiceModule_ProvideFenbeVelRegDataSourceFactory implements Provider<FenbeVelRepository> {
  private final BindFenbeVelServiceModule module;

  private final Provider<FenbeVelApi> retrofitServiceProvider;

  private final Provider<FenbeVelState> configurationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BindFenbeVelServiceModule_ProvideFenbeVelRegDataSourceFactory(
      BindFenbeVelServiceModule module, Provider<FenbeVelApi> retrofitServiceProvider,
      Provider<FenbeVelState> configurationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configurationProvider = configurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BindFenbeVelServiceModule_ProvideFenbeVelRegDataSourceFactory create(
      BindFenbeVelServiceModule module,
      Provider<FenbeVelApi> retrofitServiceProvider,
      Provider<FenbeVelState> configurationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BindFenbeVelServiceModule_ProvideFenbeVelRegDataSourceFactory(module, retrofitServiceProvider, configurationProvider, dispatcherProvider);
  }

  /**
   * Static entry point that builds the repository without a factory instance. The result goes
   * through Preconditions.g before it is returned.
   */
  public static FenbeVelRepository provideFenbeVelRegDataSource(
      BindFenbeVelServiceModule instance, FenbeVelApi retrofitService,
      FenbeVelState configuration, DispatcherProvider dispatcherProvider) {
    FenbeVelRepository repository = instance.provideFenbeVelRegDataSource(retrofitService, configuration, dispatcherProvider);
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // returns null, so a failed build stops here and never reaches an injection site.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public FenbeVelRepository get() {
    // Java evaluates the arguments left to right, so the API provider is asked first, then the
    // state, then the dispatcher. Nothing is cached in this class, so every call goes back to the
    // module.
    return provideFenbeVelRegDataSource(module, retrofitServiceProvider.get(), configurationProvider.get(), dispatcherProvider.get());
  }
}
