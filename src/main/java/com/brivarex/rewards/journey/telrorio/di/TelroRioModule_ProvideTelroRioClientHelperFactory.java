/*
 * Assembles a TelroRioClientHelper from seven dependencies: Context, JwtProvider,
 * TelroRioConfiguration, CustomerInfoRespository, PushManager, EventTracker and TelroRioTracker.
 * The constructor and create only keep the module and the seven providers. Get resolves each
 * provider once per call and passes the values, in the module method's order, to the static
 * method. That method calls TelroRioModule and rejects a null helper.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.internal.Preconditions;

import app.analytics3.EventTracker;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.analysis.TelroRioTracker;
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoRespository;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration;

import javax.inject.Provider;

import app.telrorio.JwtProvider;
import app.telrorio.PushManager;

public final class TelroRioModule_ProvideTelroRioClientHelperFactory implements Provider {
  private final TelroRioModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the JwtProvider, which is passed as the second argument to the module method.
   */
  private final Provider<JwtProvider> telroRioDspJwtRepositoryProvider;

  private final Provider<TelroRioConfiguration> telroRioConfigurationProvider;

  private final Provider<CustomerInfoRespository> customerInfoRespositoryProvider;

  private final Provider<PushManager> pushNotificationFeatureProvider;

  private final Provider<EventTracker> telroRioAnalyticsHandlerProvider;

  private final Provider<TelroRioTracker> telroRioTrackerProvider;

  /**
   * Only stores references and calls no provider, so building the factory does no module work; a
   * failing dependency surfaces only when get runs.
   */
  public TelroRioModule_ProvideTelroRioClientHelperFactory(TelroRioModule module,
      Provider<Context> contextProvider,
      Provider<JwtProvider> telroRioDspJwtRepositoryProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<CustomerInfoRespository> customerInfoRespositoryProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<EventTracker> telroRioAnalyticsHandlerProvider,
      Provider<TelroRioTracker> telroRioTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioDspJwtRepositoryProvider = telroRioDspJwtRepositoryProvider;
    this.telroRioConfigurationProvider = telroRioConfigurationProvider;
    this.customerInfoRespositoryProvider = customerInfoRespositoryProvider;
    this.pushNotificationFeatureProvider = pushNotificationFeatureProvider;
    this.telroRioAnalyticsHandlerProvider = telroRioAnalyticsHandlerProvider;
    this.telroRioTrackerProvider = telroRioTrackerProvider;
  }

  @Override
  public TelroRioClientHelper get() {
    // Providers are queried left to right in parameter order, and every get repeats all seven
    // lookups. For example, if the configuration provider throws, the context and JwtProvider have
    // already been requested, but the repository, push manager and both trackers are not, and no
    // helper is created.
    return provideTelroRioClientHelper(module, contextProvider.get(), telroRioDspJwtRepositoryProvider.get(), telroRioConfigurationProvider.get(), customerInfoRespositoryProvider.get(), pushNotificationFeatureProvider.get(), telroRioAnalyticsHandlerProvider.get(), telroRioTrackerProvider.get());
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order.
   */
  public static TelroRioModule_ProvideTelroRioClientHelperFactory create(TelroRioModule module,
      Provider<Context> contextProvider,
      Provider<JwtProvider> telroRioDspJwtRepositoryProvider,
      Provider<TelroRioConfiguration> telroRioConfigurationProvider,
      Provider<CustomerInfoRespository> customerInfoRespositoryProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<EventTracker> telroRioAnalyticsHandlerProvider,
      Provider<TelroRioTracker> telroRioTrackerProvider) {
    return new TelroRioModule_ProvideTelroRioClientHelperFactory(module, contextProvider, telroRioDspJwtRepositoryProvider, telroRioConfigurationProvider, customerInfoRespositoryProvider, pushNotificationFeatureProvider, telroRioAnalyticsHandlerProvider, telroRioTrackerProvider);
  }

  /**
   * Static path for callers holding resolved values. Argument order mirrors the module method, and
   * the result goes through Preconditions.g before return.
   */
  public static TelroRioClientHelper provideTelroRioClientHelper(TelroRioModule instance,
      Context context, JwtProvider telroRioDspJwtRepository,
      TelroRioConfiguration telroRioConfiguration,
      CustomerInfoRespository customerInfoRespository, PushManager pushNotificationFeature,
      EventTracker telroRioAnalyticsHandler, TelroRioTracker telroRioTracker) {
    TelroRioClientHelper clientHelper = instance.provideTelroRioClientHelper(context, telroRioDspJwtRepository, telroRioConfiguration, customerInfoRespository, pushNotificationFeature, telroRioAnalyticsHandler, telroRioTracker);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(clientHelper, "Cannot return null from a non-@Nullable @Provides method");
    return clientHelper;
  }
}
