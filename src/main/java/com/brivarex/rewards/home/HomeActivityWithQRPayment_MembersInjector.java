/*
 * Dagger members injector that fills the injectable fields of HomeActivityWithQRPayment from six
 * providers. Four values go through BasicHomeActivity_MembersInjector's static setters, which set
 * members declared for the base activity. The last two are written by this class's own static
 * setters. Each provider's get() runs once per injectMembers call, so the binding's scope decides
 * whether instances are shared between activities.
 */
package com.brivarex.rewards.home;

import dagger.MembersInjector;
import app.telrorio.ChatGate;
import app.telrorio.PushManager;

import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;
import com.brivarex.rewards.api.qr_code_payment.QRPaymentViewModel;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

public final class HomeActivityWithQRPayment_MembersInjector implements MembersInjector<HomeActivityWithQRPayment> {
  /**
   * Providers are held instead of instances so that each injection calls get() afresh. The field
   * names follow the injected members, not the provided types; for example, the ChatGate provider
   * feeds telroRioFeatureHelper.
   */
  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  private final Provider<PushManager> pushNotificationFeatureProvider;

  private final Provider<FeatureConfigure> featureConfigureProvider;

  private final Provider<com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

  private final Provider<QRPaymentViewModel> qrPaymentViewModelProvider;

  public HomeActivityWithQRPayment_MembersInjector(
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<FeatureConfigure> featureConfigureProvider,
      Provider<com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper> deeplinkNavigationHelperProvider,
      Provider<QRPaymentViewModel> qrPaymentViewModelProvider) {
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.pushNotificationFeatureProvider = pushNotificationFeatureProvider;
    this.featureConfigureProvider = featureConfigureProvider;
    this.deeplinkNavigationHelperProvider = deeplinkNavigationHelperProvider;
    this.qrPaymentViewModelProvider = qrPaymentViewModelProvider;
  }

  /**
   * Returns a new injector wrapping the same six providers without checking them, so a null
   * provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<HomeActivityWithQRPayment> create(
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<FeatureConfigure> featureConfigureProvider,
      Provider<com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper> deeplinkNavigationHelperProvider,
      Provider<QRPaymentViewModel> qrPaymentViewModelProvider) {
    return new HomeActivityWithQRPayment_MembersInjector(telroRioFeatureHelperProvider, telroRioClientHelperProvider, pushNotificationFeatureProvider, featureConfigureProvider, deeplinkNavigationHelperProvider, qrPaymentViewModelProvider);
  }

  /**
   * Base-class members are injected first, in constructor-parameter order, then the two subclass
   * fields. An exception from any get() stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(HomeActivityWithQRPayment instance) {
    BasicHomeActivity_MembersInjector.injectTelroRioFeatureHelper(instance, telroRioFeatureHelperProvider.get());
    BasicHomeActivity_MembersInjector.injectTelroRioClientHelper(instance, telroRioClientHelperProvider.get());
    BasicHomeActivity_MembersInjector.injectPushNotificationFeature(instance, pushNotificationFeatureProvider.get());
    BasicHomeActivity_MembersInjector.injectFeatureConfigure(instance, featureConfigureProvider.get());
    injectDeeplinkNavigationHelper(instance, deeplinkNavigationHelperProvider.get());
    injectQrPaymentViewModel(instance, qrPaymentViewModelProvider.get());
  }

  /**
   * Assigns straight to the activity's field, so that field must be visible from this package. The
   * public static form lets other injectors reuse the setter, the same way this class reuses
   * BasicHomeActivity_MembersInjector.
   */
  public static void injectDeeplinkNavigationHelper(HomeActivityWithQRPayment instance,
      com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper deeplinkNavigationHelper) {
    instance.deeplinkNavigationHelper = deeplinkNavigationHelper;
  }

  public static void injectQrPaymentViewModel(HomeActivityWithQRPayment instance,
      QRPaymentViewModel qrPaymentViewModel) {
    instance.qrPaymentViewModel = qrPaymentViewModel;
  }
}
