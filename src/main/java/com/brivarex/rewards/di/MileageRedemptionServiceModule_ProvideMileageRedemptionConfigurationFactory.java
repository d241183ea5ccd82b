/*
 * Provides a MileageRedemptionConfig by gathering a Context, a Retrofit client and a
 * DeeplinkNavigationHelper from three providers and handing them to the module's
 * provideMileageRedemptionConfiguration. The static helper does the module call and the null
 * check, so it can also be used with values obtained elsewhere. get() repeats the whole chain on
 * each call and keeps no result.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MileageRedemptionServiceModule_ProvideMileageRedemptionConfigurationFactory implements Provider<MileageRedemptionConfig> {
  private final MileageRedemptionServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Retrofit client passed as the module's second argument.
   */
  private final Provider<Retrofit> mileageRetrofitProvider;

  private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

  public MileageRedemptionServiceModule_ProvideMileageRedemptionConfigurationFactory(
      MileageRedemptionServiceModule module, Provider<Context> contextProvider,
      Provider<Retrofit> mileageRetrofitProvider,
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mileageRetrofitProvider = mileageRetrofitProvider;
    this.deeplinkNavigationHelperProvider = deeplinkNavigationHelperProvider;
  }

  public static MileageRedemptionServiceModule_ProvideMileageRedemptionConfigurationFactory create(
      MileageRedemptionServiceModule module, Provider<Context> contextProvider,
      Provider<Retrofit> mileageRetrofitProvider,
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    return new MileageRedemptionServiceModule_ProvideMileageRedemptionConfigurationFactory(module, contextProvider, mileageRetrofitProvider, deeplinkNavigationHelperProvider);
  }

  public static MileageRedemptionConfig provideMileageRedemptionConfiguration(
      MileageRedemptionServiceModule instance, Context context,
      Retrofit mileageRetrofit,
      DeeplinkNavigationHelper deeplinkNavigationHelper) {
    MileageRedemptionConfig configuration = instance.provideMileageRedemptionConfiguration(context, mileageRetrofit, deeplinkNavigationHelper);
    // A null configuration from the module ends here as a NullPointerException with this message
    // and never reaches the injection site.
    Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }

  @Override
  public MileageRedemptionConfig get() {
    // Arguments are evaluated left to right, so the context provider is asked first, then the
    // Retrofit provider, then the deeplink helper provider.
    return provideMileageRedemptionConfiguration(module, contextProvider.get(), mileageRetrofitProvider.get(), deeplinkNavigationHelperProvider.get());
  }
}
